// Stand-in: a Google Mobile Ads internal merged Runnable (by kind) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class yy(val target: Any?, val kind: Int, val value: Any?) : Runnable {
    override fun run() {}
}
