// Stand-in: Google Mobile Ads' internal class ef, an ad's app event listener (la).
package com.google.android.gms.internal.ads

class ef : la {
    override fun a(name: String?, params: Map<String, String>?) {}
}
