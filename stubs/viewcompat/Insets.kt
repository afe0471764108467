// Stand-in: AndroidX's WindowInsetsAnimationCompat (InsetsTransition, its fraction) and the start
// dispatch of its callbacks (InsetsAnimations), under the names the decompiled code uses.
package viewcompat

import android.view.View

class InsetsTransition(@JvmField var fraction: Float)

object InsetsAnimations {
    /**
     * Empty here; AndroidX calls each callback's onStart.
     */
    @JvmStatic fun dispatchStart(view: View, transition: InsetsTransition, bounds: graphics.InsetBounds) {}
}
