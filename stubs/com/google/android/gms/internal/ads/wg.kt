// Stand-in: Google Mobile Ads' internal class wg, a context (a) with its two error reporters (i, h).
package com.google.android.gms.internal.ads

import android.content.Context

class wg(@JvmField val a: Context?) {
    @JvmField var i: ic? = null
    @JvmField var h: ic? = null
}
