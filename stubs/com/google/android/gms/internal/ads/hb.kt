// Stand-in: a Google Mobile Ads mediation adapter wrapper (y the adapter) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class hb(@JvmField val y: Any)
