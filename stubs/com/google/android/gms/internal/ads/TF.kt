// Stand-in: a Google Mobile Ads internal config under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class TF(a: Any?, b: Any?, c: Any?, d: Boolean, e: E2.c_2?)
