// Stand-in: gRPC's internal names under the obfuscated package Y6 the decompiled code uses: I_2 a
// ClientStreamListener (a messages available, g ready, u headers, o closed), Z0_2 a
// MessageDeframer.Listener (r closed, t bytes read, d failure), z_2 a Deframer (b max size, m
// decompressor, k deframe, f close when complete, s request, n, close), c1_2 a MessageDeframer (y
// its listener, z max size, Q closed), d2_2 a MessageProducer (next), w_2 ClientCallImpl (b tag, c
// its executor, i its options' a_3 deadline, f, j its stream, a_3 its method's g type), y_2
// RpcProgress, l0_2 a listener, U_2 an executor owner (z), and merged Runnables (t_2, u_2, e_2,
// f_2, g_2, h, s_2) that do nothing here.
package Y6

import java.io.InputStream
import java.util.concurrent.Executor

interface d2_2 {
    fun next(): InputStream?
}

interface I_2 {
    fun a(producer: d2_2)
    fun g()
    fun u(trailers: X6.b0_2?)
    fun o(status: X6.n0_2, progress: y_2?, trailers: X6.b0_2?)
}

interface Z0_2 {
    fun a(producer: d2_2)
    fun r(value: Boolean)
    fun t(value: Int)
    fun d(throwable: Throwable?)
}

interface z_2 {
    fun b(value: Int)
    fun m(value: X6.k?)
    fun k(listener: Z6.s_2)
    fun f()
    fun s()
    fun n()
    fun close()
}

class c1_2 {
    @JvmField var y: Any? = null
    @JvmField var z = 0
    @JvmField var Q = false
    fun m(value: X6.k?) {}
}

class w_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Executor = Executor { it.run() }
    @JvmField var f: Any = Any()
    @JvmField var i = Options()
    @JvmField var j = Stream()
    @JvmField var a_3 = Method()

    class Options {
        @JvmField var a_3: Deadline? = null
    }

    class Deadline {
        fun b() = false
    }

    class Stream {
        fun s(insight: Any?) {}
    }

    class Method {
        @JvmField var g: Any? = X6.d0_2.UNARY
    }
}

enum class y_2 { PROCESSED }

interface l0_2

class U_2 {
    @JvmField var z: Any? = null
}

open class Task : Runnable {
    override fun run() {}
}

class t_2(owner: Any?, value: Any?) : Task()
class u_2(owner: Any?) : Task()
class e_2(owner: Any?, kind: Int) : Task()
class f_2(owner: Any?, kind: Int, value: Any?) : Task()
class g_2(owner: Any?, first: Any?, second: Any?) : Task()
class h(kind: Int, owner: Any?, value: Any?) : Task()
class s_2(owner: Any?, status: Any?, trailers: Any?) : Task()
