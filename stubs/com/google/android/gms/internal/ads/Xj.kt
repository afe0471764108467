// Stand-in: Google Mobile Ads' internal class Xj, which the app uses as the type of its controller's navBar.
package com.google.android.gms.internal.ads

class Xj
