// Stand-in: a Google Mobile Ads internal Dagger provider (z) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

object zb {
    @JvmField val z: Any? = null
}
