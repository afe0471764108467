// Stand-in: Google Mobile Ads' internal class q6, a cache client: t its service, B whether it takes
// the second call code.
package com.google.android.gms.internal.ads

import android.os.RemoteException
import java.io.IOException

class q6(private val service: s6_2?, private val secondary: Boolean) {
    @Throws(IOException::class, RemoteException::class)
    fun t(): Any? = service ?: throw IOException("No cache service.")

    @Throws(IOException::class, RemoteException::class)
    fun B() = secondary
}
