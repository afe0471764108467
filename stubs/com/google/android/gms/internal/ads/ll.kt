// Stand-in: a Google Mobile Ads internal Dagger factory under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class ll(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, kind: Int)
