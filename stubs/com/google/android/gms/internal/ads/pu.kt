// Stand-in: Google Mobile Ads' internal class pu, a click-URL pinger (a).
package com.google.android.gms.internal.ads

open class pu {
    open fun a(url: String?, extra: Any?) {}
}
