// Stand-in: Google Mobile Ads' internal class jd (RewardedInterstitialAd): its loader for a unit id
// (b loads).
package com.google.android.gms.internal.ads

import android.content.Context

class jd(val context: Context, val adUnitId: String) {
    fun b(request: Any?, callback: Zm?) {}
}
