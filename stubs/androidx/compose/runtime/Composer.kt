// Stand-in for Compose's runtime: a plain renderer to Android views. The root composable is run
// again in whole whenever a state it may read changes; groups and nodes are tracked by their
// position, remembered values are kept by the group path and call order, and each emitted node is
// an Android view kept across runs. Compose's obfuscated member names sit beside the real ones.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Marks a function run by the renderer; composable functions are plain functions here. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The applier of the view tree; the lowered code checks that the composer has one. */
interface Applier<N>

class Composer(val host: ViewGroup, private val root: (Composer, Int) -> Unit) : Applier<View> {
    private class Frame(val path: String, val view: ViewGroup?) {
        var slot = 0
        var cursor = 0
        val keys = HashMap<Any?, Int>()
    }

    private val slots = HashMap<String, Any?>()
    private val visited = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private val handler = Handler(Looper.getMainLooper())
    private var composing = false
    private var scheduled = false
    private var pendingNode: String? = null
    val context: Context get() = host.context
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Never skips: every run composes the whole tree. */
    val skipping: Boolean get() = false
    val y: Boolean get() = skipping
    fun y(): Boolean = skipping

    /** Every node is placed as if new; the view behind it is kept by its position. */
    val inserting: Boolean get() = true
    val O: Boolean get() = inserting
    val applier: Applier<*> get() = this
    val a: Applier<*> get() = this
    val compoundKeyHash: Int get() = top.path.hashCode()
    val P: Int get() = compoundKeyHash

    private val top get() = frames.last()

    /** Runs the root composable now, or after the current run when a state changed during it. */
    fun recompose() {
        if (composing) {
            invalidate()
            return
        }
        composing = true
        current = this
        try {
            visited.clear()
            frames.clear()
            frames.add(Frame("r", host))
            root(this, 0)
            endChildren(frames.removeAt(0))
            for (key in slots.keys.filter { it !in visited }) {
                val value = slots.remove(key)
                // Jobs are cancelled and AutoCloseables closed once they leave the tree; Compose
                // calls onForgotten on RememberObserver values instead.
                if (value is Job) value.cancel()
                if (value is AutoCloseable) value.close()
            }
        } finally {
            composing = false
        }
    }

    /** Schedules a run on the main thread; several changes give one run. */
    fun invalidate() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            recompose()
        }
    }

    fun dispose() {
        scope.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    // Groups: a replaceable, movable or restart group only names a place for remembered values.
    fun startGroup(key: Any?) {
        val parent = top
        val n = parent.keys.merge(key, 1, Int::plus)!!
        frames.add(Frame(parent.path + "/" + key + "." + n, null).also { it.cursor = parent.cursor })
    }

    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(dataKey ?: key)
    fun startRestartGroup(key: Int): Composer = also { startGroup(key) }
    fun T(key: Int) = startGroup(key)
    fun S(key: Int) = startGroup(key)
    fun U(key: Int): Composer = startRestartGroup(key)

    /** Ends a group, or a node when [isNode] is true. */
    fun end(isNode: Boolean) {
        val frame = frames.removeAt(frames.size - 1)
        if (isNode) {
            endChildren(frame)
            top.cursor++
        } else {
            top.cursor = frame.cursor
        }
    }

    fun endReplaceableGroup() = end(false)
    fun endMovableGroup() = end(false)
    /**
     * Always null, so no restart scope is registered; Compose returns a scope when the group read
     * state that can invalidate it.
     */
    fun endRestartGroup(): Any? = null.also { end(false) }
    fun q(isNode: Boolean) = end(isNode)
    /**
     * Empty; Compose moves past the group's stored slots.
     */
    fun skipToGroupEnd() {}
    fun N() = skipToGroupEnd()

    // Remembered values.
    fun rememberedValue(): Any? {
        val key = top.path + "#" + top.slot++
        visited.add(key)
        return if (slots.containsKey(key)) slots[key] else Empty
    }

    fun updateRememberedValue(value: Any?) {
        slots[top.path + "#" + (top.slot - 1)] = value
    }

    fun I(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    /**
     * Always true, so every remembered calculation that checks it runs again; Compose answers true
     * only when the value differs from the one stored.
     */
    fun changed(value: Any?): Boolean = true
    fun currentCompositionLocalMap(): Any = this
    fun n(): Any = currentCompositionLocalMap()

    fun <T> consume(local: CompositionLocal<T>): T = local.provide(this)

    // Nodes: a layout node becomes a FrameLayout, or a LinearLayout when its measure policy is a
    // row or a column.
    fun startReusableNode() {
        pendingNode = top.path + "/n" + top.cursor
    }

    fun W() = startReusableNode()
    fun createNode(factory: Any?) = emitNode(null)
    fun m(factory: Any?) = createNode(factory)
    fun useNode() = emitNode(null)
    fun f0() = useNode()

    private fun emitNode(view: ViewGroup?) {
        val path = pendingNode ?: (top.path + "/n" + top.cursor)
        pendingNode = null
        frames.add(Frame(path, view))
    }

    /**
     * Gives the node being emitted its view, made by [make] once and kept by position. A
     * [container]'s children are the node's children; a leaf's (a factory's view) are its own.
     */
    fun <V : View> nodeView(kind: String, container: Boolean, make: (Context) -> V): V {
        val frame = top
        val key = "v:" + frame.path + ":" + kind
        visited.add(key)
        @Suppress("UNCHECKED_CAST")
        val view = slots.getOrPut(key) { make(context) } as V
        if (container) frames[frames.size - 1] = Frame(frame.path, view as ViewGroup).also { it.slot = frame.slot }
        place(view, frames[frames.size - 2].cursor)
        return view
    }

    /** Applies a measure policy, a modifier or another node setting to the node being emitted. */
    fun apply(setter: Any?, value: Any?) {
        when (value) {
            is LayoutPolicy -> nodeView(value.kind, true) { value.make(it) }.also { value.configure(it) }
            is Modifier -> {
                val view = top.view ?: nodeView("box", true) { FrameLayout(it) }
                value.applyTo(view)
            }
        }
    }

    /** Emits a leaf view (text, image, a factory's view) at the current place. */
    fun <V : View> leaf(key: String, make: (Context) -> V, modifier: Modifier): V {
        startReusableNode()
        emitNode(null)
        val view = nodeView(key, false, make)
        modifier.applyTo(view)
        end(true)
        return view
    }

    /** Emits a box node holding [content]. */
    fun node(policy: LayoutPolicy, modifier: Modifier, content: () -> Unit) {
        startReusableNode()
        emitNode(null)
        apply(null, policy)
        apply(null, modifier)
        content()
        end(true)
    }

    private fun place(view: View, index: Int) {
        val parent = frames.subList(0, frames.size - 1).last { it.view != null }.view!!
        if (view.parent !== parent || parent.indexOfChild(view) != index) {
            (view.parent as? ViewGroup)?.removeView(view)
            parent.addView(view, minOf(index, parent.childCount))
        }
    }

    private fun endChildren(frame: Frame) {
        val view = frame.view ?: return
        while (view.childCount > frame.cursor) view.removeViewAt(view.childCount - 1)
    }

    /**
     * The [remember] of a value kept by the current place: by the call site (the calculation's
     * class) and its count in the group, so that a call under a condition keeps its own value.
     */
    fun <T> remember(calculation: () -> T): T = remember(calculation.javaClass, calculation)

    /** A value kept by [site] (compared by equality) and its count in the current group. */
    fun <T> remember(site: Any, calculation: () -> T): T {
        val frame = top
        val n = frame.keys.merge(site to frame, 1, Int::plus)!!
        val key = frame.path + "#" + System.identityHashCode(site) + ":" + site.hashCode() + ":" + n
        visited.add(key)
        @Suppress("UNCHECKED_CAST")
        if (slots.containsKey(key)) return slots[key] as T
        return calculation().also { slots[key] = it }
    }

    // Obfuscated names of changed, changedInstance, updateRememberedValue and consume.
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changed(value)
    fun c0(value: Any?) = updateRememberedValue(value)
    fun <T> l(local: CompositionLocal<T>): T = consume(local)

    companion object {
        /** What [rememberedValue] returns for a place that holds nothing yet. */
        @JvmField val Empty: Any = Q.S_2()
        @JvmField val a = Empty

        /** The composer of the run in progress, for composables called as plain functions. */
        @JvmStatic lateinit var current: Composer
    }

    fun startReplaceGroup(key: Int) = startGroup(key)

    // The change list writer, insert table and node and slot counts a deferred change
    // list is recorded with; the plain renderer records no changes.
    val changeTracker = runtime.ChangeTracker()
    var insertTable: runtime.InsertTable? = null
    var nodeCounts: IntArray? = null
    var slotCounts: IntArray? = null
}

/** A node's measure policy: which view it becomes and how that view lays out its children. */
open class LayoutPolicy(val kind: String, val make: (Context) -> ViewGroup, val configure: (ViewGroup) -> Unit = {}) {
    companion object {
        fun box(gravity: Int) = LayoutPolicy("box", { FrameLayout(it) }) { it.setTag(Alignments.GRAVITY_TAG, gravity) }
        fun linear(orientation: Int, gravity: Int) = LayoutPolicy("linear$orientation", { LinearLayout(it) }) {
            (it as LinearLayout).orientation = orientation
            it.gravity = gravity
        }
    }
}

/** Gravity tags for the views of the renderer. */
object Alignments {
    const val GRAVITY_TAG = 0x7e000001
}
