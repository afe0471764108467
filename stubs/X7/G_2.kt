// Stand-in: the location services check (I: whether location is on) under the obfuscated name the decompiled code uses.
package X7

import android.content.Context
import android.location.LocationManager

object G_2 {
    @JvmStatic fun I(context: Context) = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
}
