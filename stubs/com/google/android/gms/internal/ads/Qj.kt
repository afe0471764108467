// Stand-in: Google Mobile Ads' mediation show exception under the obfuscated name the decompiled code uses.
package com.google.android.gms.internal.ads

class Qj(cause: Throwable?) : Exception(cause)
