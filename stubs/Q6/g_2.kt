// Stand-in: a merged lambda class under the obfuscated name the decompiled code uses: of a shader
// brush and a size, the brush's shader for that size.
package Q6

class g_2(private val brush: k0.o_2, private val size: Long) : () -> Any? {
    override fun invoke(): Any? = brush.createShader(size)
}
