// Stand-in: kotlin's throwOnFailure (a_2.e) and lazy (a_2.c) under the obfuscated names the decompiled code uses.
package F7

object a_2 {
    /** Throws the exception of a failed coroutine result; a value passes. */
    @JvmStatic fun e(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic fun c(mode: LazyThreadSafetyMode, initializer: () -> Any?) = lazy(mode, initializer)
}
