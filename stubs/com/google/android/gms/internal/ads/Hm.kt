// Stand-in: Google Mobile Ads' internal class Hm, a mediation initializer's weak activity (g) and
// application context (f).
package com.google.android.gms.internal.ads

import android.content.Context
import java.lang.ref.WeakReference

class Hm(@JvmField val f: Context, activity: Context?) {
    @JvmField val g = WeakReference(activity)
}
