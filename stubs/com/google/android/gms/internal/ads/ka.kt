// Stand-in: Google Mobile Ads' internal class ka (InterstitialAd): its loader for a unit id (c loads).
package com.google.android.gms.internal.ads

import android.content.Context

class ka(val context: Context, val adUnitId: String) {
    fun c(request: Any?, listener: adcallback.AdLoadListener?) {}
}
