// Stand-in: Google Mobile Ads' internal class Ya, a mediation listener: N1 the error's parcel form,
// y2 its message and code, A its code.
package com.google.android.gms.internal.ads

import android.os.RemoteException

open class Ya {
    @Throws(RemoteException::class) open fun N1(error: Any?) {}
    @Throws(RemoteException::class) open fun y2(message: String?, code: Int) {}
    @Throws(RemoteException::class) open fun A(code: Int) {}
}
