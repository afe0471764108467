// Stand-in: gRPC names under the obfuscated package Z6 the decompiled code uses: k a transport
// state (o runs a task on it), s_2 a ReadableBuffer.
package Z6

open class k {
    open fun o(task: Runnable) = task.run()
}

interface s_2
