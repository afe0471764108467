// Stand-in: Google Mobile Ads' internal class We, a source of results (y, L and M its parts).
package com.google.android.gms.internal.ads

class We(@JvmField val y: Any?, @JvmField val L: Any?, @JvmField val M: Any?)
