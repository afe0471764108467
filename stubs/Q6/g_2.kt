// Stand-in: a merged Function0 under the obfuscated name the decompiled code uses: kind 25 makes
// the built-ins' settings of its target; of a shader brush and a size, the brush's shader for that
// size.
package Q6

class g_2(val kind: Int, val target: Any?, val size: Long = 0) : () -> Any? {
    constructor(brush: k0.o_2, size: Long) : this(-1, brush, size)

    override fun invoke(): Any? =
        if (kind == 25) f8.g_2((target as f8.i_2).k()) { it } else (target as k0.o_2).createShader(size)
}
