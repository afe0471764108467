// Stand-in for Compose's Modifier, for the plain renderer in runtime/Composer.kt: the elements that
// change what shows (size, padding, background, clip, alignment, taps) are applied to the emitted
// view; the others are kept and do nothing. Equal chains are equal, so writing an equal modifier
// into a state does not run the composition again.
package androidx.compose.ui

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Alignments
import androidx.compose.ui.graphics.Shape

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)
    fun elements(): List<Element>

    /** One link of a modifier chain; [update] writes what it changes into the view's [ViewSpec]. */
    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
        fun update(spec: ViewSpec) {}
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun elements(): List<Element> = emptyList()
        override fun toString() = "Modifier"
    }
}

data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}

/** What a modifier chain sets on a view; sizes are in dp, -1 fills the parent, NaN wraps. */
class ViewSpec {
    var width = Float.NaN
    var height = Float.NaN
    val padding = FloatArray(4)
    var background: Int? = null
    var shape: Shape? = null
    var clip: Shape? = null
    var gravity: Int? = null
    var weight = 0f
    var onClick: (() -> Unit)? = null
}

/** Sets the view's size, padding, background, clip, gravity and tap handler from the chain. */
fun Modifier.applyTo(view: View) {
    val spec = ViewSpec()
    elements().forEach { it.update(spec) }
    val density = view.resources.displayMetrics.density
    fun px(dp: Float) = if (dp.isNaN()) ViewGroup.LayoutParams.WRAP_CONTENT else if (dp < 0) ViewGroup.LayoutParams.MATCH_PARENT else (dp * density).toInt()
    val parent = view.parent as? ViewGroup
    val params = if (parent is LinearLayout) {
        LinearLayout.LayoutParams(px(spec.width), px(spec.height), spec.weight).also { it.gravity = spec.gravity ?: -1 }
    } else {
        FrameLayout.LayoutParams(px(spec.width), px(spec.height)).also {
            it.gravity = spec.gravity ?: (parent?.getTag(Alignments.GRAVITY_TAG) as Int?) ?: (Gravity.TOP or Gravity.START)
        }
    }
    view.layoutParams = params
    view.setPaddingRelative(px(spec.padding[0]), px(spec.padding[1]), px(spec.padding[2]), px(spec.padding[3]))
    view.background = spec.background?.let { color ->
        GradientDrawable().apply {
            setColor(color)
            cornerRadius = spec.shape?.cornerRadius(params.width, params.height, density) ?: 0f
        }
    }
    val clip = spec.clip
    view.clipToOutline = clip != null
    if (clip != null) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) =
                outline.setRoundRect(0, 0, v.width, v.height, clip.cornerRadius(v.width, v.height, density))
        }
    }
    val onClick = spec.onClick
    if (onClick != null) view.setOnClickListener { onClick() } else if (view.hasOnClickListeners()) view.setOnClickListener(null)
}

/** An element that changes nothing that shows; equal to any other of its class. */
open class InertElement : Modifier.Element {
    override fun equals(other: Any?) = other?.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}

data class SizeElement(val width: Float = Float.NaN, val height: Float = Float.NaN) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        // A later size overwrites an earlier one here, so size(100).size(50) gives 50 dp. In
        // Compose the first, outer size wins and gives 100.
        if (!width.isNaN()) spec.width = width
        if (!height.isNaN()) spec.height = height
    }
}

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.padding[0] += start
        spec.padding[1] += top
        spec.padding[2] += end
        spec.padding[3] += bottom
    }
}

data class BackgroundElement(val color: Int, val shape: Shape) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        // The background fills the whole view wherever it sits in the chain. In Compose, padding
        // ahead of background leaves the padded band unpainted.
        spec.background = color
        spec.shape = shape
    }
}

data class ClipElement(val shape: Shape) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.clip = shape
    }
}

data class ClickElement(val onClick: () -> Unit) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.onClick = onClick
    }
}

data class GravityElement(val gravity: Int) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.gravity = gravity
    }
}

/** A share of a row's or column's room: the view gets [weight] of what is left. */
data class WeightElement(val weight: Float) : Modifier.Element {
    override fun update(spec: ViewSpec) {
        spec.weight = weight
        spec.height = 0f
    }
}
