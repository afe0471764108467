// Stand-in: a Google Mobile Ads internal event class under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class tG
