// Stand-in: a Google Mobile Ads internal value class under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class G9_2
