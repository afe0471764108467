// Stand-in: merged classes under the obfuscated package A5 the decompiled code uses: d_2 an
// executor of a kind (a runs a task), i_2 a Runnable of a kind.
package A5

class d_2(val kind: Int, val target: Any?) {
    fun a(task: Runnable) = task.run()
}

class i_2(val kind: Int, val target: Any?) : Runnable {
    override fun run() {}
}
