// Stand-in: a Google Mobile Ads internal Dagger factory under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class xg(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, kind: Int)
