package app.storage

import android.app.Activity
import java.io.FileNotFoundException

/**
 * The app's stored settings: the text of the asset settings.json, or null when it is not shipped.
 */
object SettingsStore {
    fun loadJson(activity: Activity): String? =
        try {
            activity.assets.open("settings.json").bufferedReader().use { it.readText() }
        } catch (e: FileNotFoundException) {
            null
        }
}
