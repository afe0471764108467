// Stand-in: Google Mobile Ads' internal class fc, under its two uses: an ad error (z its code, A its
// message, C its domain, a its parcel form) and a signal loader for a context (c).
package com.google.android.gms.internal.ads

import android.content.Context

class fc() {
    @JvmField var z = 0
    @JvmField var A: Any? = null
    @JvmField var C: Any? = null

    constructor(context: Context?, appInfo: adsutil.AppInfo?) : this()

    fun a(): Any? = null
    fun c(callback: signals.Callback?) {}
}
