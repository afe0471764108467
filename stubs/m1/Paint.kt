// Stand-in: AndroidX's PaintCompat (f_2.a whether a paint has a glyph for a string) and its holder
// (h.a) under the obfuscated names the decompiled code uses.
package m1

import android.graphics.Paint

object f_2 {
    @JvmStatic fun a(paint: Paint, text: String) = paint.hasGlyph(text)
}

object h {
    @JvmField val a = Any()
}
