// Stand-in: Google Mobile Ads' internal marker interface my.
package com.google.android.gms.internal.ads

interface my
