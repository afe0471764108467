// Stand-in: Google Mobile Ads' internal class dp, a holder of a binder proxy (b).
package com.google.android.gms.internal.ads

class dp(@JvmField val b: Any?)
