// Stand-in for activity-compose's BackHandler, under the name the decompiled code uses (lowered: composer and
// changed flags last): while enabled, a back press on the composition's activity runs onBack.
package app.ad

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import runtime.Composer

fun WebBackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
    val callback = composer.remember {
        BackCallback().also { (composer.context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(it) }
    }
    callback.isEnabled = enabled
    callback.onBack = onBack
}

class BackCallback : OnBackPressedCallback(false) {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()
}
