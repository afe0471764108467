// Stand-in for Play services' LifecycleCallback: c onCreate (with the saved state), f onStart, d
// onResume, g onStop.
package com.google.android.gms.common.api.internal

import android.os.Bundle

open class LifecycleCallback {
    open fun c(savedState: Bundle?) {}
    open fun f() {}
    open fun d() {}
    open fun g() {}
}
