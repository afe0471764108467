// Stand-in for Play services' Preconditions.checkMainThread.
package checks

import android.os.Looper

object Preconditions {
    @JvmStatic fun checkMainThread(message: String) {
        check(Looper.myLooper() == Looper.getMainLooper()) { message }
    }
}
