package app.bridge

import kotlinx.serialization.Serializable

/**
 * Pages that open in a new window: on when enabled, for the URLs that match one of the patterns.
 */
@Serializable(with = MultiWindowSupportSerializer::class)
data class MultiWindowSupport(
    val enable: Boolean? = null,
    val urls: List<WindowUrl?>? = null
)
