package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The stored settings; every field is optional and stays null when its key is missing.
 */
@Serializable(with = AppSettingsSerializer::class)
data class AppSettings(
    val acceptCookies: Boolean? = null,
    val isLoaded: Boolean? = null,
    val skipNotificationPermission: Boolean? = null,
    val screenLayout: ScreenLayout? = null,
    /** The pages of screen routes 4 and 5. */
    val firstScreenConfig: PageContent? = null,
    val secondScreenConfig: PageContent? = null
) {
    /**
     * The companion's serializer() returns AppSettingsSerializer, so a lookup by type gets the
     * same object the annotation names.
     */
    companion object {
        fun serializer(): KSerializer<AppSettings> = AppSettingsSerializer
    }
}
