/*
 * Holds a serializable card whose four optional fields all default to null.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
data class CardDetails(
    val id: Int? = null,
    val style: OfferStyle? = null,
    val card: OfferImage? = null,
    val schedule: OfferCardSchedule? = null
)
