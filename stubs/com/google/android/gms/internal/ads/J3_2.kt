// Stand-in: Google Mobile Ads' internal class J3_2, a request.
package com.google.android.gms.internal.ads

class J3_2
