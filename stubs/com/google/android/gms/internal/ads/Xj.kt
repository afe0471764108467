// Stand-in: Google Mobile Ads' internal class Xj, which the app uses as the type of its controller's
// navBar, as a holder of its controller (z), as the ad controller that its start-up makes from the
// host (and starts, K0: nothing to start here), and Compose's font code as its typeface cache (of a
// size).
package com.google.android.gms.internal.ads

class Xj() {
    constructor(maxSize: Int) : this()

    constructor(z: Any?, kind: Int) : this() {
        this.z = z
    }

    @JvmField var z: Any? = null

    fun K0() {}
}
