// Stand-in: Compose graphics under the obfuscated names the decompiled code uses: H_2 the Brush, with
// the helpers R8 moved into it (n BlendMode equality, E Color.toArgb, g Path(), a RectangleShape, b
// Color(int)), N_2 SolidColor (e
// its colour), o_2 ShaderBrush, i_2 the Android path (a), L_2 Shape. Colours are packed longs, the
// ARGB in the high 32 bits.
package k0

import android.graphics.Path
import android.graphics.Shader

typealias L_2 = androidx.compose.ui.graphics.Shape

abstract class H_2 {
    companion object {
        @JvmStatic fun n(first: Int, second: Int): Boolean = first == second
        /**
         * Unlike Compose's toArgb, no conversion to sRGB happens first.
         */
        @JvmStatic fun E(color: Long): Int = (color ushr 32).toInt()
        @JvmStatic fun g(): i_2 = i_2(Path())
        @JvmField val a = androidx.compose.ui.graphics.RectangleShape
        @JvmStatic fun b(argb: Int) = androidx.compose.ui.graphics.Color(argb)
    }
}

class N_2(@JvmField val e: Long) : H_2()

abstract class o_2 : H_2() {
    abstract fun createShader(size: Long): Shader
}

class i_2(@JvmField val a: Path)
