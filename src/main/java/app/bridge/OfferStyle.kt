package app.bridge

import kotlinx.serialization.Serializable

/**
 * The offer card's call to action: the label drawn over the media and the link it opens.
 */
@Serializable(with = OfferStyleSerializer::class)
data class OfferStyle(
    val label: OfferLabel? = null,
    val url: String? = null
)
