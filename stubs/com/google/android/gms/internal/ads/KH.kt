// Stand-in: Google Mobile Ads' internal class KH, an audio sink's config.
package com.google.android.gms.internal.ads

class KH
