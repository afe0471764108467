// Stand-in: Google Mobile Ads' internal class fo, a source of signals.
package com.google.android.gms.internal.ads

class fo
