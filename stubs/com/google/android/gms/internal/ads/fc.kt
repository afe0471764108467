// Stand-in: Google Mobile Ads' AdError (z code, C message, A domain, a its parcel) under the obfuscated name the decompiled code uses.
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
