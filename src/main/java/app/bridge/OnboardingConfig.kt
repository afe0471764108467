/*
 * Describes an onboarding screen as serializable data: colors, pages, page indicator, buttons and
 * when the screen should be shown.
 */
package app.bridge

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts JSON that leaves out any key; version then falls
 * back to 1.
 */
@Serializable
data class OnboardingConfig(
    val actionButtons: List<Button?>? = null,
    val bgColor: String? = null,
    val pageIndicator: PageIndicator? = null,
    val pages: List<OnboardingPage?>? = null,
    val showAlways: Boolean? = null,
    val skipButton: Button? = null,
    val version: Int? = 1,
    val showOnAppUpdate: Boolean? = false,
    val onboardingShowInterval: Int? = -1,
) {
    // The onboarding screen reads the config under these names.
    val backgroundColor get() = bgColor
    val indicator get() = pageIndicator
    val button get() = skipButton
    val buttons get() = actionButtons
}
