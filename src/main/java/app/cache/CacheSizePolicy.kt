/*
 * Works out cache settings once, at construction. The size fraction is 0.2, or 0.15 when the
 * ActivityManager reports a low-RAM device, and both reuse flags are always true.
 */
package app.cache

import android.app.ActivityManager
import android.content.Context
import X2.f_2

class CacheSizePolicy(context: Context) {
    val sizeFraction: Double
    val allowBitmapReuse: Boolean
    val allowDiskCache: Boolean

    init {
        val arr = f_2.a
        var value = 0.2
        try {
            val am = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager::class.java)
            if (am != null && am.isLowRamDevice) {
                value = 0.15
            }
        } catch (e: Exception) {
        }
        // If the service lookup throws, value keeps its default of 0.2.
        sizeFraction = value
        allowBitmapReuse = true
        allowDiskCache = true
    }
}
