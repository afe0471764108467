// Stand-in: Google Mobile Ads' internal interface I3_2: v takes a request (J3_2).
package com.google.android.gms.internal.ads

interface I3_2 {
    fun v(request: J3_2)
}
