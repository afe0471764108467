/*
 * Resolves several attributes from the activity's current theme and, when the theme defines
 * newDialogTheme as a resource, switches the activity to that theme. Both methods are open, so a
 * subclass can replace either step.
 */
package app.bridge

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

open class ActivityThemeHelper (activity: Activity, type:Int) {
    val activity=activity
    open fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val theme = activity.theme

        val colorAttr = R.attr.colorAccent
        theme.resolveAttribute(colorAttr, typedValue, true)

        val drawableAttr = androidx.appcompat.R.attr.selectableItemBackground
        if (theme.resolveAttribute(drawableAttr, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }

        val resourceAttr = R.attr.themeOverlay
        theme.resolveAttribute(resourceAttr, typedValue, true)
        applyThemeOverlay(theme,typedValue)
    }
    open fun applyThemeOverlay(theme: Resources.Theme, typedValue: TypedValue) {
        val attr = R.attr.newDialogTheme

        // The caller's TypedValue is reused to hold this result. Only a reference to a resource
        // gives a nonzero resourceId, so an inline value such as a colour leaves the theme
        // unchanged.
        if (theme.resolveAttribute(attr, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }
}
