package app.bridge

import kotlinx.serialization.Serializable

/**
 * One configured ad: its type (banner, interstitial, rewarded or appOpen) and its ad unit id.
 */
@Serializable(with = AdMobAdSerializer::class)
data class AdMobAd(
    val type: String? = null,
    val adUnitId: String? = null
)
