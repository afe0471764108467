// Stand-in: Google Mobile Ads' internal interface xy (Guava's FutureCallback): m a success, K a
// failure.
package com.google.android.gms.internal.ads

interface xy {
    fun m(p0: Any?)
    fun K(p0: Throwable)
}
