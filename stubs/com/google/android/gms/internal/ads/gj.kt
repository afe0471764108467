// Stand-in: Google Mobile Ads' internal class gj, a merged Runnable over two objects by kind; the
// kinds done here are ActivityRecreator's: 27 marks the token being recreated, 28 unregisters the
// callbacks.
package com.google.android.gms.internal.ads

import android.app.Application

class gj(private val z: Any?, private val kind: Int, private val A: Any?) : Runnable {
    override fun run() {
        when (kind) {
            27 -> (z as j1.f_2).a = A
            28 -> (z as Application).unregisterActivityLifecycleCallbacks(A as Application.ActivityLifecycleCallbacks)
        }
    }
}
