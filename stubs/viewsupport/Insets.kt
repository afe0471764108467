// Stand-in: AndroidX's WindowInsetsCompat over platform insets (its system window insets), its
// builders by SDK, an insets listener, ContentInfoCompat's wrapper, and the ViewCompat helpers the
// decompiled code calls, under the names it uses.
package viewsupport

import android.content.ClipData
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsets

class WindowInsetsCompat(private val insets: WindowInsets?) {
    fun leftInset() = insets?.systemWindowInsetLeft ?: 0
    fun topInset() = insets?.systemWindowInsetTop ?: 0
    fun rightInset() = insets?.systemWindowInsetRight ?: 0
    fun bottomInset() = insets?.systemWindowInsetBottom ?: 0
    fun toWindowInsets() = insets

    companion object {
        /**
         * The view is ignored in this stub, whereas AndroidX uses an attached view to give the
         * result its root window insets.
         */
        @JvmStatic fun fromWindowInsets(view: View, insets: WindowInsets) = WindowInsetsCompat(insets)
    }
}

open class InsetsBuilder(insets: WindowInsetsCompat) {
    private val builder = insets.toWindowInsets()?.let { WindowInsets.Builder(it) } ?: WindowInsets.Builder()

    fun setSystemWindowInsets(insets: graphics.InsetValues) {
        builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom))
    }

    fun build() = WindowInsetsCompat(builder.build())
}

class InsetsBuilderApi30(insets: WindowInsetsCompat) : InsetsBuilder(insets)
class InsetsBuilderApi29(insets: WindowInsetsCompat) : InsetsBuilder(insets)
class InsetsBuilderBase(insets: WindowInsetsCompat) : InsetsBuilder(insets)

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

interface ContentInfoWrapper {
    fun getWrapped(): ContentInfo
    fun getClip(): ClipData
    fun getSource(): Int
    fun getFlags(): Int
}

object ViewCompatRegistry {
    @JvmField val viewTags = HashMap<View, Any?>()
}

object ViewCompatApi20 {
    @JvmStatic fun applyInsets(view: View, insets: WindowInsets): WindowInsets = view.onApplyWindowInsets(insets)
}

object ViewCompatApi23 {
    @JvmStatic fun getRootWindowInsets(view: View) = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}
