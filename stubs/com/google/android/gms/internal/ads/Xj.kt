// Stand-in: Google Mobile Ads' internal class Xj, which the app uses as the type of its controller's
// navBar and as a holder of its controller (z), and Compose's font code as its typeface cache (of a
// size).
package com.google.android.gms.internal.ads

class Xj() {
    constructor(maxSize: Int) : this()

    @JvmField var z: Any? = null
}
