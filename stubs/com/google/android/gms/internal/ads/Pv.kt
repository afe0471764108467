// Stand-in: a Google Mobile Ads overlay notification (a its code, b its identifier) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Pv(@JvmField val a: Int, @JvmField val b: String?)
