// Stand-in: Material's ShapeAppearanceModel (k.a its builder from a style, a builds) and an absolute
// corner size (a_2) under the obfuscated names the decompiled code uses.
package Q5

import android.content.Context

class k {
    class Builder {
        fun a() = k()
    }

    companion object {
        /**
         * Ignores style, overlay and corner size, unlike Material, which reads them into the
         * builder.
         */
        @JvmStatic fun a(context: Context, styleResId: Int, overlayResId: Int, cornerSize: a_2) = Builder()
    }
}

class a_2(val size: Int)
