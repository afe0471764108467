// Stand-in: RxJava's OnErrorNotImplementedException under the obfuscated name the decompiled code uses.
package k7

class d_2(cause: Throwable) : RuntimeException(cause)
