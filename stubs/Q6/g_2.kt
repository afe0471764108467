// Stand-in: a merged Function0 (kind 25 makes the built-ins' settings of its target) under the obfuscated name the decompiled code uses.
package Q6

class g_2(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = f8.g_2((target as f8.i_2).k()) { it }
}
