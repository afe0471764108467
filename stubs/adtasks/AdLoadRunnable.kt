// Stand-in: Google Mobile Ads' background ad load task under the name the decompiled code uses
// (kind 8 loads an app open ad). notes.md: it is app.work.ActionRunnable, which is not in the build
// yet; this class goes when that file comes in.
package adtasks

import adload.AdLoadCallback
import android.content.Context

class AdLoadRunnable(val target: Any?, val value: Any?, val listener: Any?, val owner: Any?, val kind: Int, unused: Boolean) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() = adloader.AppOpenAdLoader(target as Context, value as String, listener, 3, owner as AdLoadCallback<com.google.android.gms.internal.ads.e6>).load()
}
