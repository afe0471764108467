// Stand-in: Google Mobile Ads' internal class yj, a listener with its executor.
package com.google.android.gms.internal.ads

class yj(val listener: Sh, val executor: Any?)
