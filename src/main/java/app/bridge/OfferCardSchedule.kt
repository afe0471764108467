/*
 * Serializable duration and unit pair with a custom serializer.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable(with = OfferCardScheduleSerializer::class)
data class OfferCardSchedule(
    val duration: Long? = null,
    val unit: String? = null
)
