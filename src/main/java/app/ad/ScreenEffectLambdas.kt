package app.ad

import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the main screen's splash.
 */
object ScreenEffectLambdas {
    /** Started with the splash; it has nothing of its own to do. */
    @JvmField val startEffect: suspend CoroutineScope.() -> Unit = {}
}
