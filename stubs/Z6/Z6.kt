// Stand-in: gRPC names under the obfuscated package Z6 the decompiled code uses: k a transport
// state (o runs a task on it), s_2 a ReadableBuffer.
package Z6

open class k {
    open fun o(task: Runnable) = task.run()
}

interface s_2

class g_2(val kind: Int, val owner: Any?)

class u_2(val buffer: O9.g_2, val size: Int)
