package app.bridge

import kotlinx.serialization.Serializable

/**
 * Media of an offer card; a type of "video" plays url, anything else shows it as an image.
 */
@Serializable(with = OfferMediaSerializer::class)
data class OfferMedia(
    val url: String? = null,
    val type: String? = null
)
