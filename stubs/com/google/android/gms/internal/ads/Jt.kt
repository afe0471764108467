// Stand-in: Google Mobile Ads' internal class Jt, a JSON string callback.
package com.google.android.gms.internal.ads

open class Jt
