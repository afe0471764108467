// Stand-in: Google Mobile Ads' internal class Q7, a callback sent over a binder.
package com.google.android.gms.internal.ads

class Q7
