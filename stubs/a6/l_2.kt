// Stand-in: Guava's ListenableFuture under the obfuscated name the decompiled code uses.
package a6

import java.util.concurrent.Executor

interface l_2 {
    fun addListener(listener: Runnable, executor: Executor)
}
