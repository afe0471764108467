package app.bridge

import kotlinx.serialization.Serializable

/**
 * The bottom tab bar and its tabs.
 */
@Serializable(with = StickyFooterSerializer::class)
data class StickyFooter(
    val enable: Boolean? = null,
    val tabs: List<Tab?>? = null
)
