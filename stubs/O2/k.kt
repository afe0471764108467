// Stand-in: Coil's RealInterceptorChain (g whether the placeholder was cached) under the obfuscated name the decompiled code uses.
package O2

class k {
    @JvmField var g = false
}
