// Stand-in: Google Mobile Ads' internal class Sh, a listener.
package com.google.android.gms.internal.ads

class Sh
