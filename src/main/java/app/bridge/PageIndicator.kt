package app.bridge

import kotlinx.serialization.Serializable

/**
 * Colours and shape ("circle" when unset) of the onboarding pager's indicator.
 */
@Serializable(with = PageIndicatorSerializer::class)
data class PageIndicator(
    val activeColor: String? = null,
    val inactiveColor: String? = null,
    val shape: String? = null
)
