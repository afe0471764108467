// Stand-in: Google Mobile Ads' mediation adapter listener (N1, y2 and A: load failures) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

import android.os.RemoteException

open class Ya {
    @Throws(RemoteException::class) open fun N1(error: Any?) {}
    @Throws(RemoteException::class) open fun y2(message: String?, code: Int) {}
    @Throws(RemoteException::class) open fun A(code: Int) {}
}
