// Stand-in: Compose's colour and offset helpers under the obfuscated name the decompiled code uses
// (D: the colour with its alpha multiplied by a fraction; d: IntOffset(x, y) packing). Colours are packed longs, the ARGB in the high 32
// bits. r is the app's push notification channel.
package v2

import android.app.NotificationChannel
import android.app.NotificationManager
import kotlin.math.roundToInt

object A_2 {
    @JvmStatic fun D(color: Long, alpha: Float): Long {
        val argb = (color ushr 32).toInt()
        val a = ((argb ushr 24) * alpha.coerceIn(0f, 1f)).roundToInt()
        // Low 32 bits are dropped, so the result reads as sRGB only.
        return ((argb and 0xFFFFFF or (a shl 24)).toLong() and 0xFFFFFFFFL) shl 32
    }
    @JvmStatic fun d(x: Int, y: Int) = offset.OffsetPacking.pack(x, y)

    /** Creates the push notification channel, named and identified by [id] (the package name). */
    @JvmStatic fun r(manager: NotificationManager, id: String) =
        manager.createNotificationChannel(NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT))
}
