package w2

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * The system bars' colours: the status bar, the navigation bar, and their icons (dark on a light
 * colour); and Compose's IntSize.toSize (packed ints to packed floats), merged in here.
 */
object SystemBars {
    @JvmStatic fun setStatusBarColor(activity: Activity, color: String?) {
        // parseColor throws on null or unparsable text. Forms like "#RRGGBB" and "#AARRGGBB" are
        // accepted.
        activity.window.statusBarColor = Color.parseColor(color)
    }

    @JvmStatic fun setNavigationBarColor(activity: Activity, color: String?) {
        activity.window.navigationBarColor = Color.parseColor(color)
    }

    @JvmStatic fun setStatusBarIcons(activity: Activity, color: String?) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLight(color)
    }

    @JvmStatic fun setNavigationBarIcons(activity: Activity, color: String?) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = isLight(color)
    }

    @JvmStatic fun toSize(size: Long) =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * A colour counts as light above luminance 0.5. Example: white (1.0) gets dark icons and black
     * (0.0) light ones.
     */
    private fun isLight(color: String?) = ColorUtils.calculateLuminance(Color.parseColor(color)) > 0.5
}
