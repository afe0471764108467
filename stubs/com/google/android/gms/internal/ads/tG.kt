// Stand-in: Google Mobile Ads' internal class tG, a callback notified on a handler.
package com.google.android.gms.internal.ads

class tG
