// Stand-in: a Google Mobile Ads internal merged function (by kind) under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class X9(val kind: Int, val target: Any?)
