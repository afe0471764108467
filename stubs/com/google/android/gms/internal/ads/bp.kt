// Stand-in: a Google Mobile Ads mediation config (d its version info) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class bp {
    @JvmField var d: Any? = null
}
