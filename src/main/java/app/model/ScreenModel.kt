package app.model

import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.shared.VariantHolder
import app.bridge.WebViewController
import pager.PagerState

/** The onboarding screen's model is the config's onboarding, and its buttons the config's buttons. */
typealias ScreenModel = app.bridge.OnboardingConfig
typealias ButtonModel = app.bridge.Button

/**
 * The onboarding screen's state: the page shown, and whether the screen shows.
 */
class ScreenViewModel(
    val controller: WebViewController,
    val model: ScreenModel,
    val pagerState: PagerState,
    val showing: MutableState<Boolean>,
) {
    /** Moves to the next page; on the last page closes the screen. */
    fun next() {
        val page = pagerState.pageState.value as Int
        // No pages gives a limit of -1, so it closes at once. With 3 pages, pages 0 and 1 advance
        // and page 2 closes.
        if (page < (model.pages?.size ?: 0) - 1) pagerState.pageState.value = page + 1 else close()
    }

    /** Closes the screen and records the showing for the next decision (VariantHolder kind 7). */
    fun close() {
        showing.value = false
        val prefs = VariantHolder(controller.activity)
        (prefs.secondary as SharedPreferences).edit {
            // Days since the epoch: 1,700,000,000,000 ms / 86,400,000 = 19675.
            putInt("lastShowTimeStamp", (System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS).toInt())
            putInt("versionCode", prefs.getVersionCode())
            // A missing version is stored as 1, and a null showOnAppUpdate as false.
            putInt("version", model.version ?: 1)
            putBoolean("showOnAppUpdate", model.showOnAppUpdate == true)
        }
    }
}
