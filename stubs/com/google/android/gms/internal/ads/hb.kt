// Stand-in: Google Mobile Ads' internal class hb, a mediation adapter holder (y the adapter).
package com.google.android.gms.internal.ads

class hb(@JvmField val y: Any)
