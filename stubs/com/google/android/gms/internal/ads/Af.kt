// Stand-in: Google Mobile Ads' internal class Af, which the app uses as the holder of its location manager's navigation.
package com.google.android.gms.internal.ads

class Af {
    var navigation: app.bridge.Navigation? = null
}
