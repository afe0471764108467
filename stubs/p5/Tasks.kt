// Stand-in: Play services' tasks under the obfuscated names the decompiled code uses: i_2 Task (l
// successful, i its result), o_2 its implementation (b its listener queue: o0 adds; t flushes it;
// addOnCompleteListener),
// j_2 TaskCompletionSource (a its task), m_2 a queued continuation, b_2 Continuation (t),
// d_2 OnCompleteListener.
package p5

abstract class i_2 {
    abstract fun l(): Boolean
    abstract fun i(): Any?
}

open class o_2 : i_2() {
    @JvmField val b = Listeners()
    @JvmField var result: Any? = null
    @JvmField var complete = false
    override fun l() = complete
    override fun i() = result
    fun t() {}

    /** Tells [listener] of the task when it is complete (at once, for a task completed already). */
    fun addOnCompleteListener(listener: d_2) = also { if (complete) listener.onComplete(it) }

    class Listeners {
        fun o0(listener: Any?) {}
    }
}

class j_2 {
    @JvmField val a = o_2()

    fun setResult(value: Any?) {
        a.result = value
        a.complete = true
    }
}

class m_2(executor: Any?, continuation: Any?, next: o_2)

interface b_2 {
    fun t(task: i_2): Any?
}

fun interface d_2 {
    fun onComplete(task: i_2?)
}
