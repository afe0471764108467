// Stand-in: Guava's ListenableFuture (addListener) under the obfuscated name the decompiled code uses.
package a6

import java.util.concurrent.Executor

interface l_2 {
    fun addListener(listener: Runnable, executor: java.util.concurrent.Executor)
}
