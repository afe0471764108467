// Stand-in: a Google Mobile Ads mediation listener under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class ri
