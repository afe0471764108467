// Stand-in: Google Mobile Ads' runtime singleton and its web view utilities.
package adsruntime

class AdsContext private constructor() {
    @JvmField val webViewUtils = Any()

    companion object {
        @JvmField val instance = AdsContext()
    }
}
