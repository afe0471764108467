// Stand-in: Google Mobile Ads' internal class Y4_2, a merged function over an object by kind.
package com.google.android.gms.internal.ads

class Y4_2(val kind: Int, val target: Any?)
