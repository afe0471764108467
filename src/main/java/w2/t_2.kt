package w2

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * The system bars' colours: I the status bar, G the navigation bar, K and J their icons (dark on
 * a light colour), also named SystemBars' status, navigation, title and bottom bar colours; and Compose's IntSize.toSize (N: packed ints to packed floats), merged in here.
 */
object t_2 {
    @JvmStatic fun I(activity: Activity, color: String?) {
        activity.window.statusBarColor = Color.parseColor(color)
    }

    @JvmStatic fun G(activity: Activity, color: String?) {
        activity.window.navigationBarColor = Color.parseColor(color)
    }

    @JvmStatic fun K(activity: Activity, color: String?) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = isLight(color)
    }

    @JvmStatic fun J(activity: Activity, color: String?) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = isLight(color)
    }

    fun setStatusBarColor(activity: Activity, color: String?) = I(activity, color)
    fun setNavigationBarColor(activity: Activity, color: String?) = G(activity, color)
    fun setTitleBarColor(activity: Activity, color: String?) = K(activity, color)
    fun setBottomBarColor(activity: Activity, color: String?) = J(activity, color)

    @JvmStatic fun N(size: Long) =
        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    private fun isLight(color: String?) = ColorUtils.calculateLuminance(Color.parseColor(color)) > 0.5
}
