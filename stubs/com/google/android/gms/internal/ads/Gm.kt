// Stand-in: Google Mobile Ads' internal interface Gm, an adapter initialization listener.
package com.google.android.gms.internal.ads

interface Gm
