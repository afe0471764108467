// Stand-in: Google Mobile Ads' internal class bI, the audio track releaser shared by its users:
// the lock (Z), the count of users (b0) and the executor (a0).
package com.google.android.gms.internal.ads

import java.util.concurrent.ExecutorService

class bI {
    companion object {
        @JvmField val Z = Any()
        @JvmField var b0 = 0
        @JvmField var a0: ExecutorService? = null
    }
}
