/*
 * A TextPaint that remembers the last brush, shader size, shader state, draw style, shadow and
 * decoration it applied, so most apply methods return early when given an equal value again. Brush
 * and colour handling share this state: a null brush or any applied colour clears the brush,
 * shaderSize, shaderState and shader together. Calls that go through helper reach one object,
 * created on first use and reused afterwards.
 */
package app.text

import E4.p_2
import Q.D_2
import R0.i_2
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import k0.H_2
import k0.K_2
import k0.N_2
import k0.o_2
import v2.A_2

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    var brush: H_2? = null
    var shaderState: D_2<*>? = null
    var shaderSize: j0.f_2? = null
    var drawStyle: m0.c_2? = null
    var shadow: K_2? = null
    var decoration: U0.g_2? = null

    @JvmField
    var blendMode = 0

    @JvmField
    var cachedHelper: p_2? = null

    /**
     * The first read creates the helper and stores it in cachedHelper, and every later read
     * returns that same instance.
     */
    val helper: p_2
        get() = cachedHelper ?: p_2(this).also { cachedHelper = it }

    fun setBlendMode(mode: Int) {
        // When H_2.n reports that the new mode matches the stored one, helper.f is not called and
        // blendMode stays as it is.
        if (H_2.n(mode, this.blendMode)) return
        helper.f(mode)
        this.blendMode = mode
    }

    fun applyBrush(brush: H_2?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
            return
        }
        // This path goes through applyColor, so it also drops any shader left by an earlier o_2
        // brush.
        if (brush is N_2) {
            applyColor(A_2.D(brush.e, alpha))
            return
        }
        // A brush of any other type changes nothing.
        if (brush is o_2) {
            // Skipping reuses the cached shaderState when the same brush was applied before with a
            // matching size.
            val skip = this.brush == brush &&
                    shaderSize?.let { j0.f_2.a(it.a, size) } == true

            if (!skip) {
                // the sentinel size value builds no new shader
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = j0.f_2(size)
                    shaderState = Q.d_2.F(Q6.g_2(brush, size))
                }
            }

            // This runs whether or not the shader was rebuilt, so the stored shader is always
            // re-applied. When shaderState is null, this passes null.
            helper.i(shaderState?.value as Shader?)
            i_2.c(this, alpha)
        }
    }

    fun applyColor(color: Long) {
        // A colour value of 16 is ignored and leaves the colour and the shader state untouched.
        if (color != 16L) {
            setColor(H_2.E(color))
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
        }
    }

    fun applyDrawStyle(drawStyle: m0.c_2?) {
        if (drawStyle == null) return
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            // Any draw style that is neither m0.g_2.b nor an m0.h is still stored but changes no
            // paint settings.
            if (drawStyle == m0.g_2.b) {
                style = Paint.Style.FILL
            } else if (drawStyle is m0.h) {
                helper.l(1)
                (helper.b as Paint).strokeWidth = drawStyle.b
                (helper.b as Paint).strokeMiter = drawStyle.c
                helper.k(drawStyle.e)
                helper.j(drawStyle.d)
                (helper.b as Paint).pathEffect = null
            }
        }
    }

    fun applyShadow(shadow: K_2?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == K_2.d) {
                clearShadowLayer()
            } else {
                // A zero radius is replaced with Float.MIN_VALUE, because setShadowLayer removes
                // the shadow when the radius is 0.
                setShadowLayer(
                    if (shadow.c == 0f) Float.MIN_VALUE else shadow.c,
                    j0.c_2.d(shadow.b),
                    j0.c_2.e(shadow.b),
                    H_2.E(shadow.a)
                )
            }
        }
    }

    fun applyTextDecoration(decoration: U0.g_2?) {
        if (decoration == null) return
        if (this.decoration != decoration) {
            this.decoration = decoration
            // Each flag tests one bit of decoration.a: 1 for underline and 2 for strike-through.
            // For example, a value of 3 sets both, and 2 sets only strike-through.
            isUnderlineText = (decoration.a or 1) == decoration.a
            isStrikeThruText = (decoration.a or 2) == decoration.a
        }
    }
}
