// Stand-in: Google Mobile Ads' internal class Ys, a mediation result sink.
package com.google.android.gms.internal.ads

class Ys
