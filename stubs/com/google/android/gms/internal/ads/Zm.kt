// Stand-in: Google Mobile Ads' internal class Zm, a rewarded interstitial ad's load callback.
package com.google.android.gms.internal.ads

open class Zm
