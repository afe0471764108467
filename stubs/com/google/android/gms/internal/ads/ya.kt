// Stand-in: Google Mobile Ads' internal class ya, a JavaScript engine session (t closes it).
package com.google.android.gms.internal.ads

open class ya {
    open fun t() {}
}
