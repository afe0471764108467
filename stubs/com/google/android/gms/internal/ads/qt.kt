// Stand-in: Google Mobile Ads' internal class qt, a mediation adapter's initializer (b).
package com.google.android.gms.internal.ads

import android.content.Context
import android.os.RemoteException

open class qt {
    @Throws(RemoteException::class)
    open fun b(context: Context, listener: Gm, configurations: ArrayList<*>) {}
}
