// Stand-in: Google Mobile Ads' internal class Xj, which the app uses as the type of its controller's navBar and as a holder of its controller (z).
package com.google.android.gms.internal.ads

class Xj {
    @JvmField var z: Any? = null
}
