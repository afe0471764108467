// Stand-in for Compose's AbstractComposeView and ComposeView: the view that hosts a composition of
// the plain renderer (androidx/compose/runtime/Composer.kt); the composition is run at once when
// its content is set, and again while attached whenever a state it may read changes.
package platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.StateImpl

abstract class AbstractComposeView(context: Context) : FrameLayout(context) {
    val composer = Composer(this) { c, changed -> content(changed, c) }

    abstract fun content(changed: Int, composer: Composer)

    /** Runs the composition now and keeps it running on state changes. */
    fun compose() {
        if (composer !in StateImpl.compositions) StateImpl.compositions.add(composer)
        composer.recompose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        StateImpl.compositions.remove(composer)
        composer.dispose()
    }
}

class ComposeView(context: Context) : AbstractComposeView(context) {
    private var root: (Any?, Any?) -> Any? = { _, _ -> Unit }

    /** Sets the root composable, called as root(composer, changed), and runs it. */
    fun setContent(content: (Any?, Any?) -> Any?) {
        root = content
        compose()
    }

    override fun content(changed: Int, composer: Composer) {
        root(composer, changed)
    }
}
