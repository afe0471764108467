// Stand-in: Google Mobile Ads' internal class Lm, a loaded state (L).
package com.google.android.gms.internal.ads

class Lm {
    @JvmField var L = false
}
