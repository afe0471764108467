// Stand-in: Google Mobile Ads' internal class ba, an adapter initialization listener: c succeeded,
// z failed with a message.
package com.google.android.gms.internal.ads

import android.os.RemoteException

open class ba : Gm {
    @Throws(RemoteException::class) open fun c() {}
    @Throws(RemoteException::class) open fun z(message: String) {}
}
