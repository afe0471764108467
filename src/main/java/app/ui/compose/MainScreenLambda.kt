/*
 * Dispatches on $type to many two-argument callbacks that share one captured $arg0, whose required
 * type changes with the branch. Types 0 to 2 turn an IntSize and a layout direction into an
 * IntOffset, the same shape LayoutOffsetLambda expects from its alignment callback. Type 3 draws a
 * coordinator's layer, and several branches are composable bodies that take a Composer and change
 * flags. Type 9 builds sheet anchors. Types 12, 13 and 15 react to sets of changed snapshot
 * objects, and 16 and 17 are fold steps. The remaining branches update pager, transition and
 * scroll state.
 */
package app.ui.compose

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import anchors.MapDraggableAnchors
import animation.ComposeUtils
import animation.EnterExitState
import animation.TransitionScope
import app.ad.ConditionalActionCoroutine
import app.ad.ScreenEffectLambdas
import app.ad.SetupCoroutine
import app.bridge.WebViewController
import callbacks.SendNotificationsLambda
import kotlinx.coroutines.channels.Channel
import collections.ScatterSetWrapper
import colors.ResourceColors
import com.web2native.MainActivity
import com.web2native.R
import kotlin.coroutines.CoroutineContext
import coroutines.Builders
import coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import flow.SafeCollector
import gestures.ScrollByLambda
import gestures.ScrollableNode
import graphics.Canvas
import graphics.GraphicsDefaults
import graphicslayer.GraphicsLayer
import kotlin.jvm.internal.Lambda
import material.IconComposables
import material.SheetState
import material.SheetValue
import modifiers.ModifierExtensions
import node.CoordinatorCallbacks
import node.DrawLayerLambda
import node.NodeCoordinator
import node.NodeSetters
import node.OwnerLookup
import offset.OffsetPacking
import pager.PagerState
import platform.AbstractComposeView
import platform.AndroidComposeView
import resources.PainterResources
import runtime.Applier
import runtime.Composer
import runtime.Recomposer
import runtime.RecomposerState
import runtime.RuntimeSupport
import runtime.SnapshotState
import saveable.SaveableHolder
import scopes.ScopeCoroutine
import snapshots.SnapshotStateObserver
import snapshots.StateObjectImpl
import splash.SplashScreen
import ui.Alignment
import ui.Alignments
import ui.ComposedModifier
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.Modifier
import ui.ModifierElement
import ui.VerticalAlignment
import unit.Constraints
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection
import java.util.LinkedHashMap

/** Two-argument callbacks selected by [`$type`]. */
class MainScreenLambda(
    @JvmField val `$type`: Int,
    @JvmField val `$arg0`: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Any $type not listed, including negative values, falls to the last branch, which launches a
     * scroll.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (`$type`) {
        0 -> {
            val a = (p1 as IntSize).packedValue
            // Masking keeps the lower 32 bits of the packed size as the extent given to the
            // vertical alignment, and x stays 0; for example, a lower half of 100 becomes align(0,
            // 100) for y.
            val count = (a and 4294967295L).toInt()
            val alignment = `$arg0` as VerticalAlignment
            val first = OffsetPacking.pack(0, alignment.align(0, count))
            IntOffset(first)
        }
        1 -> {
            val size = (p1 as IntSize).packedValue
            val alignment = `$arg0` as Alignment
            // The two-dimensional alignment gets the whole packed size and the direction, so any
            // dependence on direction is decided inside align.
            IntOffset(alignment.align(0L, size, p2 as LayoutDirection))
        }
        2 -> {
            val a = (p1 as IntSize).packedValue
            // The upper 32 bits are the extent for the horizontal alignment, which alone sees the
            // direction, and y stays 0; for example, an upper half of 80 becomes align(0, 80,
            // direction) for x.
            val count = (a shr 32).toInt()
            val alignment = `$arg0` as HorizontalAlignment
            val byPercent = alignment.align(0, count, p2 as LayoutDirection)
            IntOffset(OffsetPacking.pack(byPercent, 0))
        }
        3 -> {
            val canvas = p1 as Canvas
            val parentLayer = p2 as GraphicsLayer
            val receiver = `$arg0` as NodeCoordinator
            // Drawing happens only while the node is attached; reads made inside DrawLayerLambda
            // are observed for this coordinator, so later changes to them reach
            // onCommitAffectingLayer.
            if (receiver.layoutNode.isAttached) {
                (OwnerLookup.requireOwner(receiver.layoutNode) as AndroidComposeView).snapshotObserver
                    .observeReads(
                        receiver,
                        CoordinatorCallbacks.onCommitAffectingLayer,
                        DrawLayerLambda(receiver, canvas, parentLayer, 1),
                    )
                // The flag records whether this pass drew; a detached node sets it to true without
                // touching the canvas.
                receiver.lastLayerDrawingWasSkipped = false
            } else {
                receiver.lastLayerDrawingWasSkipped = true
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            // The group is skipped when the low two flag bits equal 2 and the composer can skip;
            // otherwise the view's content runs with flags 0.
            val isSkipping = ((p2 as Int) and 3) == 2 && composer.skipping
            if (isSkipping) {
                composer.skipToGroupEnd()
            } else {
                (`$arg0` as AbstractComposeView).content(0, composer)
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            // This is the same skip test as branch 4 but masked with 11, so bit 3 must also be
            // clear before the screen content is skipped.
            val isSkipping = ((p2 as Int) and 11) == 2 && composer.skipping
            if (isSkipping) {
                composer.skipToGroupEnd()
            } else {
                val activity = `$arg0` as MainActivity
                android.support.v4.media.session.MainScreen.Content(activity.controller, composer, 8)
            }
            Unit
        }
        6 -> {
            val offset = p2 as Int
            val pagerState = `$arg0` as PagerState
            // The page goes through coercePage before it is stored, so PagerState's own rule
            // adjusts the input; p1 is unused.
            val newValue = pagerState.coercePage(offset)
            pagerState.pageState.setIntValue(newValue)
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val isSkipping = ((p2 as Int) and 11) == 2 && composer.skipping
            if (isSkipping) {
                composer.skipToGroupEnd()
            } else {
                // This group is closed by the end call after the splash code, so every path inside
                // must leave its nested groups balanced before reaching it.
                composer.startReplaceableGroup(1145288305)
                val controller = `$arg0` as WebViewController
                // A splashMode of 0 hides the splash at once and emits nothing here; any other
                // mode keeps the splash until the page reports it is loaded.
                if (controller.splashMode == 0) {
                    SplashScreen.hide(controller)
                } else {
                    // collectAsState turns loadedFlow into state read in this body, so each new
                    // emission recomposes it.
                    val loadedState = RuntimeSupport.collectAsState(controller.pageState.loadedFlow, composer, 8)
                    val value = loadedState.value as Boolean
                    // Because this effect is keyed on the loaded value, it restarts whenever
                    // loading flips; the setup effect is keyed on a constant, so it starts once
                    // while the group stays composed.
                    RuntimeSupport.launchedEffect(composer, ConditionalActionCoroutine(controller, loadedState, null), value)
                    RuntimeSupport.launchedEffect(composer, SetupCoroutine(controller, null), java.lang.Boolean.TRUE)
                    val isLoaded = loadedState.value as Boolean
                    // The splash box is emitted only while loaded is false, so recomposition drops
                    // it once the flow reports true.
                    if (!isLoaded) {
                        val emptyModifier = EmptyModifier.INSTANCE
                        val insetsModifier = ModifierExtensions.insetsPadding(emptyModifier)
                        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                        // A resource colour is drawn as a rectangle behind the insets-padded
                        // modifier, and fillMaxSize is then appended so the box covers the whole
                        // area.
                        val backgroundModifier = androidx.compose.foundation.a_2.a(
                            insetsModifier,
                            ResourceColors.INSTANCE.color(context, 2131034904),
                            GraphicsDefaults.RectangleShape,
                        )
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                        val boxModifier = backgroundModifier.then(fillMaxSize)
                        val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = ComposedModifiers.materializeModifier(composer, boxModifier)
                        val nodeFactory = NodeSetters.Constructor
                        // invalidApplier is called before any node work when the applier is not
                        // the expected kind.
                        if (composer.applier !is Applier<*>) {
                            RuntimeSupport.invalidApplier()
                        }
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only the setters below update it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.updateNode(composer, NodeSetters.SetMeasurePolicy, measurePolicy)
                        RuntimeSupport.updateNode(composer, NodeSetters.SetResolvedCompositionLocals, localMap)
                        val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                        // The key hash is written on insertion or when the remembered hash
                        // differs, so an unchanged hash is not reapplied on every recomposition.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                        }
                        RuntimeSupport.updateNode(composer, NodeSetters.SetModifier, materialized)
                        val controllerContext = controller.context
                        // getIdentifier returns 0 when the package has no drawable named
                        // splashimg, and that selects the fallback that draws R.drawable.splash
                        // with the 200-based size modifier instead of the fill modifier.
                        val resId = controllerContext.resources.getIdentifier("splashimg", "drawable", controllerContext.packageName)
                        if (resId != 0) {
                            // The two image branches use different group keys, so switching
                            // between them replaces the group instead of reusing its slots.
                            composer.startReplaceableGroup(940945657)
                            SplashScreen.image(controller, resId, fillMaxSize, composer, 392)
                            composer.end(false)
                        } else {
                            composer.startReplaceableGroup(940945786)
                            val side = 200f
                            val sizeModifier = androidx.compose.foundation.layout.c_2.a(
                                androidx.compose.foundation.layout.c_2.e(emptyModifier, side),
                                side,
                            )
                            SplashScreen.image(controller, R.drawable.splash, sizeModifier, composer, 440)
                            composer.end(false)
                        }
                        // end(true) closes the reusable node after the image has been emitted as
                        // its child.
                        composer.end(true)
                    }
                }
                composer.end(false)
                // Keyed on Unit and placed outside the splash-mode check, this effect is launched
                // on every path that is not skipped.
                RuntimeSupport.launchedEffectOnKey(Unit, ScreenEffectLambdas.startEffect, composer)
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val isSkipping = ((p2 as Int) and 3) == 2 && composer.skipping
            if (isSkipping) {
                composer.skipToGroupEnd()
            } else {
                val size = EmptyModifier.INSTANCE
                // A column node is emitted with top arrangement and start alignment around the
                // content lambda held in $arg0.
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val d = composer.compoundKeyHash
                val e = composer.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materializeModifier(composer, size)
                val updated = NodeSetters.Constructor
                if (composer.applier !is Applier<*>) {
                    RuntimeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(updated)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.updateNode(composer, NodeSetters.SetMeasurePolicy, measurePolicy)
                RuntimeSupport.updateNode(composer, NodeSetters.SetResolvedCompositionLocals, e)
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != d) {
                    ComposeUtils.applyCompositeKeyHash(d, composer, d, setCompositeKeyHash)
                }
                RuntimeSupport.updateNode(composer, NodeSetters.SetModifier, materialized)
                @Suppress("UNCHECKED_CAST")
                val content = `$arg0` as Function3<Any?, Any?, Any?, Any?>
                // The content runs inside the node before end(true), so whatever it emits becomes
                // the column's children; it receives ColumnScopeImpl and flags 6.
                content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                composer.end(true)
            }
            Unit
        }
        9 -> {
            val a = (p1 as IntSize).packedValue
            // Every anchor is a vertical offset within the constraint's max height, and Hidden
            // always sits at that full height.
            val fullHeight = Constraints.maxHeight((p2 as Constraints).packedValue).toFloat()
            val anchors = LinkedHashMap<SheetValue, Float>()
            var target = SheetValue.Hidden
            anchors[SheetValue.Hidden] = fullHeight
            val intOffset = (a and 4294967295L).toInt()
            val sheetHeight = intOffset.toFloat()
            val sheetState = `$arg0` as SheetState
            // For example, a max height of 1000 and a sheet height of 800 give Hidden at 1000,
            // PartiallyExpanded at 500 because 800 exceeds 500, and Expanded at 200; a 400-high
            // sheet gets no partial anchor and Expanded at 600.
            if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                anchors[SheetValue.PartiallyExpanded] = fullHeight / 2.0f
            }
            // A zero sheet height adds no Expanded anchor, which leaves Hidden as the only anchor.
            if (intOffset != 0) {
                anchors[SheetValue.Expanded] = Math.max(0.0f, fullHeight - sheetHeight)
            }
            val output = MapDraggableAnchors(anchors)
            // The current value is read from the draggable state on each call, so the target is
            // chosen against the anchors just built.
            val index = ((sheetState.anchoredDraggableState.currentValueState as SnapshotState<*>)
                .value as SheetValue)
                .ordinal
            // Ordinal 0 keeps the target Hidden; ordinals 1 and 2 prefer PartiallyExpanded, then
            // Expanded, and fall back to Hidden when neither anchor exists; any other ordinal
            // throws.
            if (index != 0) {
                if (index != 1 && index != 2) {
                    throw NoWhenBranchMatchedException()
                }
                if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    target = SheetValue.PartiallyExpanded
                } else if (anchors.containsKey(SheetValue.Expanded)) {
                    target = SheetValue.Expanded
                }
            }
            Pair(output, target)
        }
        10 -> {
            val composer = p1 as Composer
            val isSkipping = ((p2 as Int) and 11) == 2 && composer.skipping
            if (isSkipping) {
                composer.skipToGroupEnd()
            } else {
                // The bundled icon is tinted with the colour string in $arg0, and Color.parseColor
                // throws IllegalArgumentException on a string it cannot parse.
                val painter = PainterResources.painterResource(R.drawable.icon, composer, 6)
                val color = `$arg0` as String
                val tint = GraphicsDefaults.color(Color.parseColor(color))
                val modifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 30f)
                val paddedModifier = androidx.compose.foundation.layout.b_2.c(modifier, 4f)
                IconComposables.icon(painter, paddedModifier, tint, composer, 440)
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            // This body emits nothing: it completes only when the low flag bits equal 2 and the
            // composer is skipping, and otherwise throws NullPointerException.
            if (((p2 as Int) and 3) != 2 || !composer.skipping) {
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            Unit
        }
        12 -> {
            val setChanges = p1 as Set<*>
            val owner = `$arg0` as Recomposer
            var continuation: CancellableContinuation? = null
            // Changes are recorded under the recomposer's state lock, and only while its state
            // compares at or above Idle; below that the set is ignored and nothing is resumed.
            synchronized(owner.stateLock) {
                val state = owner.stateFlow.value as RecomposerState
                if (state.compareTo(RecomposerState.Idle) >= 0) {
                    val invalidations = owner.snapshotInvalidations
                    if (setChanges is ScatterSetWrapper) {
                        val markImperatively = setChanges.set
                        val keys = markImperatively.elements
                        val words = markImperatively.metadata
                        // i is words.size - 2, the last metadata word visited, so the final word
                        // is never read; a one-word array gives -1 and skips the scan.
                        val i = words.size - 2
                        if (i >= 0) {
                            var j = 0
                            while (true) {
                                var sent = words[j]
                                // Only metadata words with at least one occupied slot are scanned.
                                if ((sent.inv() shl 7 and sent and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // Every word before i yields 8 slots; at j == i the count is
                                    // 7, and the loop exits through the slotCount check after
                                    // those slots.
                                    val slotCount = 8 - (j - i).inv().ushr(31)
                                    for (slot in 0 until slotCount) {
                                        // A slot byte below 128 marks an occupied entry at index j
                                        // * 8 + slot, and shifting the word right by 8 moves to
                                        // the next slot's byte.
                                        if ((sent and 0xFFL) < 128L) {
                                            val entry = keys[(j shl 3) + slot]
                                            // Entries that are not StateObjectImpl are always
                                            // recorded; state objects are recorded only when
                                            // isReadIn(1) holds, the same filter as the plain-set
                                            // loop below.
                                            if (entry !is StateObjectImpl || entry.isReadIn(1)) {
                                                invalidations.add(entry)
                                            }
                                        }
                                        sent = sent shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (j == i) {
                                    break
                                }
                                j += 1
                            }
                        }
                    } else {
                        for (entry in setChanges) {
                            if (entry is StateObjectImpl && !entry.isReadIn(1)) {
                                continue
                            }
                            invalidations.add(entry)
                        }
                    }
                    // deriveStateLocked runs while the lock is still held, and any continuation it
                    // returns is resumed only after the synchronized block ends.
                    continuation = owner.deriveStateLocked()
                }
            }
            continuation?.resume(Unit)
            Unit
        }
        13 -> {
            val setChanges = p1 as Set<*>
            // The whole changed set goes to the channel in $arg0 at most once, as soon as one
            // entry is not a StateObjectImpl or satisfies isReadIn(4); a set with no such entry
            // sends nothing.
            run scan@{
                if (setChanges is ScatterSetWrapper) {
                    val markImperatively = setChanges.set
                    val keys = markImperatively.elements
                    val words = markImperatively.metadata
                    val i = words.size - 2
                    if (i >= 0) {
                        var j = 0
                        while (true) {
                            var w = words[j]
                            // Only metadata words with at least one occupied slot are scanned.
                            if ((w.inv() shl 7 and w and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val left = 8 - (j - i).inv().ushr(31)
                                for (e in 0 until left) {
                                    if ((w and 0xFFL) < 128L) {
                                        val entry = keys[(j shl 3) + e]
                                        // The first qualifying entry triggers one trySend of the
                                        // entire set, not of the entry; trySend does not suspend,
                                        // its result is not checked, and the labelled return ends
                                        // the scan.
                                        if (entry !is StateObjectImpl || entry.isReadIn(4)) {
                                            (`$arg0` as Channel<Set<*>>).trySend(setChanges)
                                            return@scan
                                        }
                                    }
                                    w = w shr 8
                                }
                                if (left != 8) {
                                    break
                                }
                            }
                            if (j == i) {
                                break
                            }
                            j += 1
                        }
                    }
                    // A ScatterSetWrapper is handled completely by the scan above and never
                    // reaches the generic loop below.
                    return@scan
                }
                for (entry in setChanges) {
                    if (entry is StateObjectImpl && !entry.isReadIn(4)) {
                        continue
                    }
                    (`$arg0` as Channel<Set<*>>).trySend(setChanges)
                    return@scan
                }
            }
            Unit
        }
        14 -> {
            val scope = p1 as SaveableHolder
            @Suppress("UNCHECKED_CAST")
            val save = `$arg0` as Function2<Any?, Any?, Any?>
            (save.invoke(scope, p2) as List<*>).let { list ->
                val size = list.size
                // When a registry exists, each non-null item from the save function must pass
                // canBeSaved, and a failing item throws IllegalArgumentException.
                for (i in 0 until size) {
                    val element = list[i]
                    if (element != null) {
                        scope.registry?.let { check ->
                            require(check.canBeSaved(element)) { "item can't be saved" }
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy of the items is
                // returned.
                if (!list.isEmpty()) {
                    ArrayList<Any?>(list)
                } else {
                    null
                }
            }
        }
        15 -> {
            val s = p1 as Set<*>
            val observer = `$arg0` as SnapshotStateObserver
            run notify@{
                while (true) {
                    // The pending value is read, a combined value is computed, and compareAndSet
                    // publishes it; starting from nothing, sets A, B and C leave A, then [A, B],
                    // then [A, B, C].
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // Combine the changes already waiting with the new set.
                    val new: Any? = when (old) {
                        // No change has been written yet.
                        null -> s
                        // A single change was written.
                        is Set<*> -> listOf(old, s)
                        // A list of changes was written.
                        is List<*> -> old + listOf(s)
                        else -> RuntimeSupport.runtimeError("Unexpected notification")
                    }
                    // The same compareAndSet is retried while the reference still holds old; once
                    // another thread replaces it, the outer loop rereads and recombines, so no set
                    // is dropped.
                    do {
                        if (pending.compareAndSet(old, new)) {
                            // Changes are drained only after a successful publish, and the
                            // notification is posted to onChangedExecutor only when drainChanges
                            // returns true.
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                observer.onChangedExecutor.invoke(SendNotificationsLambda(22, observer))
                            }
                            return@notify
                        }
                    } while (pending.get() === old)
                }
            }
            Unit
        }
        16 -> {
            val r = p1 as Modifier
            var receiver: Modifier = p2 as ModifierElement
            // In this fold step r is the accumulator; a ComposedModifier is replaced by
            // materializing what its factory builds on an empty modifier with the composer in
            // $arg0, and any other element is appended as it is, keeping chain order.
            if (receiver is ComposedModifier) {
                @Suppress("UNCHECKED_CAST")
                val factory = receiver.factory as Function3<Modifier, Composer, Int, Modifier>
                val composer = `$arg0` as Composer
                receiver = ComposedModifiers.materialize(composer, factory.invoke(EmptyModifier.INSTANCE, composer, 0))
            }
            r.then(receiver)
        }
        17 -> {
            // In this fold step each context element identical to the collector's element for the
            // same key adds 1, and any mismatch returns Integer.MIN_VALUE, which later additions
            // keep far below zero.
            val count = (p1 as Number).toInt()
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val parent = (`$arg0` as SafeCollector).collectContext.get(key)
            if (key === Job.Key) {
                val collectJob = parent as Job?
                var emissionParentJob: Job? = null
                var flowJob = element as Job?
                while (flowJob != null) {
                    if (flowJob === collectJob || flowJob !is ScopeCoroutine) {
                        emissionParentJob = flowJob
                        break
                    }
                    flowJob = flowJob.parent
                }
                // When the job found is not the collecting job, the emission came from another
                // coroutine and the fold stops with IllegalStateException.
                if (emissionParentJob !== collectJob) {
                    val originList = ("Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    throw IllegalStateException(originList)
                }
                // A matching Job counts as one element only when the collector's context has a
                // Job.
                if (collectJob != null) {
                    count + 1
                } else {
                    count
                }
            } else if (element !== parent) {
                Integer.MIN_VALUE
            } else {
                count + 1
            }
        }
        18 -> {
            val initial = p1 as EnterExitState
            val target = p2 as EnterExitState
            // The result is true only when both states are PostExit and the transition has stopped
            // running.
            initial == EnterExitState.PostExit &&
                target == EnterExitState.PostExit &&
                !(`$arg0` as TransitionScope).transition.isRunning
        }
        else -> {
            val floatValue = (p1 as Number).toFloat()
            val floatValue2 = (p2 as Number).toFloat()
            val effect = `$arg0` as ScrollableNode
            val scope = effect.coroutineScope
            // The scroll is launched on the node's coroutine scope and true is returned at once,
            // before it has run; both numbers reach ScrollByLambda as floats.
            Builders.launch(scope, null, null, ScrollByLambda(effect, floatValue, floatValue2, null), 3)
            java.lang.Boolean.TRUE
        }
    }
}
