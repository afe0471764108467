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
    val screenLayout: ScreenLayout? = null
) {
    companion object {
        fun serializer(): KSerializer<AppSettings> = AppSettingsSerializer
    }
}
