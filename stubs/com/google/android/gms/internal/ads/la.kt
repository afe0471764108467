// Stand-in: Google Mobile Ads' internal interface la: a hears an app event with its parameters.
package com.google.android.gms.internal.ads

interface la {
    fun a(name: String?, params: Map<String, String>?)
}
