// Stand-in: kotlin's throwOnFailure (a_2.e) under the obfuscated name the decompiled code uses.
package F7

object a_2 {
    /** Throws the exception of a failed coroutine result; a value passes. */
    @JvmStatic fun e(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
