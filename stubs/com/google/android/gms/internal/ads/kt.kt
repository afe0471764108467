// Stand-in: Google Mobile Ads' internal exception kt: an adapter without an initialize method.
package com.google.android.gms.internal.ads

class kt : RuntimeException()
