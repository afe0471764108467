package app.bridge

import kotlinx.serialization.Serializable

/**
 * The label on the offer card, with its colours as "#RRGGBB" strings.
 */
@Serializable(with = OfferLabelSerializer::class)
data class OfferLabel(
    val text: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null
)
