// Stand-in: Google Mobile Ads' internal class dt, a mediation result.
package com.google.android.gms.internal.ads

class dt
