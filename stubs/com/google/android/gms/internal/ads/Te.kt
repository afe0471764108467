// Stand-in: Google Mobile Ads' internal class Te, a result built from a source (We) and an inner one.
package com.google.android.gms.internal.ads

class Te(val y: Any?, val inner: sC?, val L: Any?, val M: Any?, val source: We, val next: Y4_2) : sC
