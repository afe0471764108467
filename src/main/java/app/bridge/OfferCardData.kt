package app.bridge

import kotlinx.serialization.Serializable

/**
 * An offer pushed by the page: its card in data.
 */
@Serializable(with = OfferCardDataSerializer::class)
data class OfferCardData(
    val data: CardDetails? = null
) {
    /** The serializer's constructor: seen has bit 0 set when "data" was read. */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(seen: Int, data: CardDetails?, marker: Any?) : this(data)

    /**
     * Makes OfferCardData.serializer() resolve to the OfferCardDataSerializer object.
     */
    companion object {
        fun serializer() = OfferCardDataSerializer
    }
}
