// Stand-in: Google Mobile Ads client names under the obfuscated package n4 the decompiled code uses:
// h its logger (b info, e error, f warning), a_2 VersionInfoParcel (A the client version), d_2 a
// URL handler (i).
package n4

import android.util.Log

object h {
    @JvmStatic fun b(message: String) {
        Log.i("Ads", message)
    }
    @JvmStatic fun e(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
    @JvmStatic fun f(message: String) {
        Log.w("Ads", message)
    }
}

class a_2 {
    @JvmField var A = 0
}

interface d_2 {
    fun i(url: String): Boolean
}
