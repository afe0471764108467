package app.bridge

import kotlinx.serialization.Serializable

/**
 * One item of an onboarding page: its type ("image" or text), its value (an image URL or the text) and its colour.
 */
@Serializable(with = PageItemSerializer::class)
data class PageItem(
    val type: String? = null,
    val value: String? = null,
    val color: String? = null
)
