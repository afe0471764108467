// Stand-in: Google Mobile Ads' internal interface ae: e hears a mediation ad's load error.
package com.google.android.gms.internal.ads

interface ae {
    fun e(p0: fc)
}
