// Stand-in: Google Mobile Ads' internal class jm, a traced node.
package com.google.android.gms.internal.ads

class jm
