// Stand-in: Google Mobile Ads' internal class Py, an audio sink's listener.
package com.google.android.gms.internal.ads

class Py
