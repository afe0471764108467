package app.bridge

import kotlinx.serialization.Serializable

/**
 * Messaging between the page and the app, on when enabled.
 */
@Serializable(with = InterCommSerializer::class)
data class InterComm(
    val enable: Boolean? = null
)
