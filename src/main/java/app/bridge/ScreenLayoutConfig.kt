package app.bridge

import kotlinx.serialization.Serializable

/**
 * The chat widget's connection: the client id it opens with.
 */
@Serializable(with = ScreenLayoutConfigSerializer::class)
data class ScreenLayoutConfig(
    val clientId: String? = null
)
