// Stand-in: Google Mobile Ads' internal class Pd, a merged Callable over a source by kind.
package com.google.android.gms.internal.ads

import java.util.concurrent.Callable

class Pd(val kind: Int, val source: Any?) : Callable<Any?> {
    override fun call(): Any? = null
}
