// Stand-in: Compose runtime names under the packages the decompiled code uses, for the plain
// renderer in androidx/compose/runtime/Composer.kt.
package runtime

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.launchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias Composer = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>

object RuntimeSupport {
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int) = composer.collectAsState(flow) as Q.X_2

    /** LaunchedEffect(key) of a suspend lambda (an L7.i_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Composer, block: Any, key: Any?) =
        composer.launchedEffect(key, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun launchedEffectOnKey(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.launchedEffect(key, block)

    /** Sets a node's measure policy or modifier; other node settings change nothing that shows. */
    @JvmStatic fun updateNode(composer: Composer, setter: Any?, value: Any?) = composer.apply(setter, value)

    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic fun runtimeError(message: String): Nothing = throw IllegalStateException(message)
}
