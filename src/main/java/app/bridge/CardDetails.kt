package app.bridge

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any subset may be absent.
 */
@Serializable
internal data class CardDetails(
    val id: Int? = null,
    val action: OfferStyle? = null,
    val card: OfferImage? = null,
    val schedule: OfferCardSchedule? = null
)
