// Stand-in: Google Mobile Ads' internal class r6_2, a cache request.
package com.google.android.gms.internal.ads

class r6_2
