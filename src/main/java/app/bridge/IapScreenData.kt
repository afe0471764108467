package app.bridge

import kotlinx.serialization.Serializable

/**
 * The in-app purchase screen, shown when enabled.
 */
@Serializable(with = IapScreenDataSerializer::class)
data class IapScreenData(
    val enable: Boolean? = null
)
