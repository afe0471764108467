// Stand-in: Google Mobile Ads' internal class ho, a merged future callback (xy) over a target by kind.
package com.google.android.gms.internal.ads

class ho(val target: Any?, val kind: Int) : xy {
    override fun m(p0: Any?) {}
    override fun K(p0: Throwable) {}
}
