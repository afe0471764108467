// Stand-in: Google Mobile Ads' internal class s6_2, the cache service's binder proxy: k2 a request
// parcel, n2 a call that answers a reply parcel.
package com.google.android.gms.internal.ads

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

class s6_2(remote: IBinder?) : app.binder.BaseBinderProxy(remote, "com.google.android.gms.ads.internal.cache.ICacheService") {
    fun k2(): Parcel = obtainParcel()

    @Throws(RemoteException::class)
    fun n2(data: Parcel, code: Int): Parcel = transact(data, code)
}
