package app.ui

import android.app.Activity
import app.model.ScreenModel
import w2.t_2

class ActivityLaunchCoroutine(
    val activity: Activity,
    val model: ScreenModel,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        // The background color must be non-null. Otherwise NullPointerException is thrown before
        // any of the four calls run.
        val backgroundColor = model.backgroundColor!!
        t_2.I(
            activity,
            backgroundColor
        )
        t_2.G(
            activity,
            model.backgroundColor
        )
        t_2.K(
            activity,
            model.backgroundColor
        )
        t_2.J(
            activity,
            model.backgroundColor
        )

    }
}
