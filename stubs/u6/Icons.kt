// Stand-in: an icon-font library's drawable (d_2: a its resources, p and q its width and height, e
// tints it) and icon size (e_2: a the size in pixels once known) under the obfuscated names the
// decompiled code uses.
package u6

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class d_2 : Drawable() {
    lateinit var a: Resources
    @JvmField var p = 0
    @JvmField var q = 0
    var tint: ColorStateList? = null

    fun e(colors: ColorStateList) {
        tint = colors
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

class e_2(@JvmField val dp: Int) {
    @JvmField var a: Int? = null
}
