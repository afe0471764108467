/*
 * Serializable flag for an offer card, null when the key is absent.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
data class OfferCardJson(
    val enabled: Boolean? = null
)
