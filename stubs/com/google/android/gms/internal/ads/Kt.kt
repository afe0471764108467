// Stand-in: Google Mobile Ads' internal interface Kt: a runs the callback.
package com.google.android.gms.internal.ads

interface Kt {
    fun a()
}
