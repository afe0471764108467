// Stand-in: Google Mobile Ads' mediation adapter exception under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class kt(cause: Throwable? = null) : RuntimeException(cause)
