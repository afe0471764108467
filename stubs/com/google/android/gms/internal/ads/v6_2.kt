// Stand-in: Google Mobile Ads' internal class v6_2, a cache entry's stream with its details.
package com.google.android.gms.internal.ads

import java.io.InputStream

class v6_2(val input: InputStream, val a: Any?, val b: Any?, val c: Any?, val d: Any?)
