// Stand-in: a Google Mobile Ads internal merged Runnable (by kind) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class qn(val kind: Int, val target: Any?) : Runnable {
    override fun run() {}
}
