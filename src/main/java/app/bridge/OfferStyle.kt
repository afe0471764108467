package app.bridge

import kotlinx.serialization.Serializable

/**
 * The offer card's look: the label drawn over the media.
 */
@Serializable(with = OfferStyleSerializer::class)
data class OfferStyle(
    val label: OfferLabel? = null
)
