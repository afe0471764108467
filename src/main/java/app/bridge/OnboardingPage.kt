package app.bridge

import kotlinx.serialization.Serializable

/**
 * One onboarding page: its items, whether it is drawn without a background, and its status bar colour.
 */
@Serializable(with = OnboardingPageSerializer::class)
data class OnboardingPage(
    val items: List<PageItem?>? = null,
    val isClear: Boolean? = null,
    val statusColor: String? = null
)
