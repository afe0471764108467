// Stand-in: a Google Mobile Ads internal merged Runnable (by kind) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class P4_2(val kind: Int, val target: Any?) : Runnable {
    override fun run() {}
}
