// Stand-in for Compose's state and effect functions, for the plain renderer in Composer.kt: a
// state write runs the composition again; an effect runs its block in a coroutine on the main
// thread when its keys change.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state whose writes run every live composition again. */
open class StateImpl(initial: Any?) : Q.X_2 {
    override var value: Any? = initial
        set(value) {
            if (field != value) {
                field = value
                compositions.forEach { it.invalidate() }
            }
        }

    companion object {
        /** The compositions on screen. */
        val compositions = ArrayList<Composer>()
    }
}

/** An int state; setIntValue sets its value. */
class IntStateImpl(initial: Int) : StateImpl(initial), Q.c0_2 {
    override fun e() = value as Int

    fun setIntValue(value: Int) {
        this.value = value
    }
    /** setIntValue under its obfuscated name. */
    fun f(value: Int) = setIntValue(value)
}

/**
 * The policy argument is never read here. Every write is compared with equals, as in Compose's
 * default structural policy, whatever policy is passed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateImpl(value) as MutableState<T>
@Suppress("UNCHECKED_CAST")
fun mutableIntStateOf(value: Int): MutableState<Int> = IntStateImpl(value) as MutableState<Int>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> remember(calculation: () -> T): T = Composer.current.remember(calculation)

/** A value kept by the current place, calculated again when [key1] changes. */
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val last = remember { arrayOf<Any?>(Composer.Empty, null) }
    if (last[0] != key1) {
        last[0] = key1
        last[1] = calculation()
    }
    @Suppress("UNCHECKED_CAST")
    return last[1] as T
}

/** The changed flags a composable's restart lambda passes on; the plain renderer keeps them as they are. */
fun updateChangedFlags(flags: Int): Int = flags

/** Runs [block] when first composed and again, after cancelling the last run, when [keys] change. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Composer.current.launchedEffect(keys.toList(), block)

fun Composer.launchedEffect(keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val effect = remember(block.javaClass) { Effect() }
    if (!effect.started || effect.keys != keys) {
        effect.close()
        effect.started = true
        effect.keys = keys
        effect.job = scope.launch(block = block)
    }
}

/** A running effect: its keys and job; closed when its place leaves the composition. */
class Effect : AutoCloseable {
    var started = false
    var keys: Any? = null
    var job: Job? = null
    override fun close() {
        job?.cancel()
    }
}

/** The flow's value as a state, updated while the composition shows it. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = Composer.current.collectAsState(this)

@Suppress("UNCHECKED_CAST")
fun <T> Composer.collectAsState(flow: StateFlow<T>): State<T> = remember(flow) { FlowState(flow, scope) } as State<T>

/** A state that follows a flow while its place is in the composition. */
class FlowState(flow: StateFlow<*>, scope: CoroutineScope) : StateImpl(flow.value), AutoCloseable {
    private val job = scope.launch { flow.collect { value = it } }
    override fun close() = job.cancel()
}

/** A value the composition provides to the composables under it, such as the context. */
open class CompositionLocal<T>(val provide: (Composer) -> T) {
    val current: T get() = provide(Composer.current)
}
