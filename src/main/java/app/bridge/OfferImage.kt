package app.bridge

import kotlinx.serialization.Serializable

/**
 * The offer card's content: its id and the media it shows.
 */
@Serializable(with = OfferImageSerializer::class)
data class OfferImage(
    val id: Int? = null,
    val media: OfferMedia? = null
)
