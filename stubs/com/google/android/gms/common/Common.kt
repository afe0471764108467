// Stand-in: Play services' GoogleApiAvailability (f_2; d its instance) and ConnectionResult (b_2)
// under the obfuscated names the decompiled code uses.
package com.google.android.gms.common

class f_2 {
    companion object {
        @JvmField val d = f_2()
    }
}

class b_2
