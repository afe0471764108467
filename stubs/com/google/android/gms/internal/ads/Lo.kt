// Stand-in: Google Mobile Ads' internal class Lo, a mediation owner.
package com.google.android.gms.internal.ads

class Lo
