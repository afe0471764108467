// Stand-in: Compose's Android paint (p_2 over the Paint b: f blend mode, i shader, l style 1 stroke,
// k stroke cap, j stroke join) under the obfuscated name the decompiled code uses.
package E4

import android.graphics.BlendMode
import android.graphics.Paint
import android.graphics.Shader

class p_2(@JvmField val b: Paint) {
    fun f(mode: Int) {
        // API 29 only, unlike Compose's fallback.
        b.blendMode = BlendMode.values()[mode]
    }

    fun i(shader: Shader?) {
        b.shader = shader
    }

    fun l(style: Int) {
        b.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun k(cap: Int) {
        b.strokeCap = Paint.Cap.values()[cap]
    }

    fun j(join: Int) {
        b.strokeJoin = Paint.Join.values()[join]
    }
}
