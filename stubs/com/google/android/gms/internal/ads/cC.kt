// Stand-in: Google Mobile Ads' internal interface cC: a_4 gives a built result.
package com.google.android.gms.internal.ads

interface cC {
    fun a_4(): sC?
}
