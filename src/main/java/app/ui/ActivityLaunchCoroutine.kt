/*
 * A suspend lambda that applies the screen model's background color to the activity's status bar,
 * navigation bar and the icons of both. The scope is unused, and a null backgroundColor makes the
 * !! throw before any bar changes.
 */
package app.ui

import android.app.Activity
import app.model.ScreenModel
import w2.SystemBars

class ActivityLaunchCoroutine(
    val activity: Activity,
    val model: ScreenModel,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        val backgroundColor = model.backgroundColor!!
        SystemBars.setStatusBarColor(
            activity,
            backgroundColor
        )
        SystemBars.setNavigationBarColor(
            activity,
            model.backgroundColor
        )
        SystemBars.setStatusBarIcons(
            activity,
            model.backgroundColor
        )
        SystemBars.setNavigationBarIcons(
            activity,
            model.backgroundColor
        )

    }
}
