// Stand-in: Google Mobile Ads' internal class sC, a built result.
package com.google.android.gms.internal.ads

open class sC
