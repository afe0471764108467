/*
 * Runs one of fifteen unrelated zero-argument actions, picked by kind when invoke is called and
 * working on the three untyped values given to the constructor. Each branch casts target, source
 * and context to the types it needs, so a wrong pairing of kind and arguments fails with a
 * ClassCastException only at call time. The branches cover lookahead layout bookkeeping, drawing,
 * widget and module construction, listener removal, dialog and web page handling, drawer
 * transitions, composer state swapping, parsing, reflective supertype lookup, outline capture and
 * draining of viewport requests. No state is kept between calls beyond the four constructor
 * values.
 */
package app.layout

import android.support.v4.media.session.MainScreen
import android.view.View
import async.TaskLauncher
import kotlinx.coroutines.CoroutineScope
import bringing.ViewportResponder
import changes.ChangeList
import core.ReflectionFailure
import descriptors.ClassSymbol
import dialogs.DialogState
import drawer.DrawerModel
import drawer.DrawerPosition
import drawer.ExpandTask
import drawer.HideCompletion
import drawer.HideTask
import effects.ShapeEffect
import geometry.Box
import graphics.DrawCanvas
import hooks.ViewHook
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.util.NoSuchElementException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layers.DrawLayer
import loading.LoadContext
import modules.ModuleEntry
import modules.ModuleRoot
import modules.ModuleSpec
import motion.MotionSpec
import parsing.StreamParser
import platform.HostAttachListener
import platform.HostView
import reflection.ReflectUtils
import reflection.ReflectedClass
import reflection.ReflectedType
import runtime.Composer
import runtime.InsertTable
import runtime.ObservableState
import runtime.ReadableState
import runtime.ScopeMarker
import scopes.ScopeHandle
import settings.ParserConfig
import states.StateUtils
import support.Binding
import typesys.TypeRef
import units.PackedSize
import vector.GrowableArray
import viewport.ScrollResult
import viewport.ScrollSpec
import viewport.ViewportRequest
import viewport.ViewportScroller
import web.PageRequest
import web.WebScreenState
import widgets.WidgetCallbacks
import widgets.WidgetConfig
import widgets.WidgetHandle
import widgets.WidgetModel

class LabelContent(@JvmField val target: Any?, @JvmField val source: Any?, @JvmField val context: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

	// The last argument is not used; this form always builds kind 11.
	constructor(composer: Composer, changes: ChangeList, table: InsertTable, marker: ScopeMarker) : this(composer, changes, table, 11)

	/**
	 * Values stored in fields are read only here, so state objects such as ReadableState are read
	 * when the lambda runs, not when it is built.
	 */
	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				val delegate = target as MeasureDelegate
				val layoutState = delegate.layoutState
				// Children get fresh place orders during the recalculation below, so the counter
				// starts again from zero.
				layoutState.placeCounter = 0
				val children = layoutState.node.childVector()
				val count = children.size
				if (count > 0) {
					val items = children.content
					var index = 0
					// Each child's old place order is saved and its current one set to
					// Integer.MAX_VALUE. Any child still at MAX_VALUE after recalculation was not
					// placed in this pass.
					do {
						val child = (items[index] as UiNode).layoutState.measureDelegate!!
						child.previousPlaceOrder = child.placeOrder
						child.placeOrder = Integer.MAX_VALUE
						if (child.usage == 2) {
							child.usage = 3
						}
					} while (++index < count)
				}
				val children2 = layoutState.node.childVector()
				val count2 = children2.size
				if (count2 > 0) {
					val items2 = children2.content
					var index2 = 0
					do {
						val child = (items2[index2] as UiNode).layoutState.measureDelegate!!
						// Cleared so that only alignment queries made during this pass are
						// recorded.
						child.alignments.queried = false
					} while (++index2 < count2)
				}
				val innerLookahead = delegate.innerCoordinator().lookaheadPart
				val sourceView = context as NodeLayoutState
				// The inner lookahead's alignment flag is copied to every child's lookahead for
				// the duration of recalculate() and cleared again afterwards.
				if (innerLookahead != null) {
					val flag = innerLookahead.alignmentFlag
					val list = sourceView.node.childList()
					val size = list.size
					for (i in 0 until size) {
						val coordinator = (list[i] as UiNode).nodeChain.outerCoordinator as Coordinator
						coordinator.lookahead()?.alignmentFlag = flag
					}
				}
				(source as LookaheadPart).alignmentState().recalculate()
				// Checked again after recalculate() instead of reusing innerLookahead from before
				// the call.
				if (delegate.innerCoordinator().lookaheadPart != null) {
					val list2 = sourceView.node.childList()
					val size2 = list2.size
					for (i in 0 until size2) {
						val coordinator = (list2[i] as UiNode).nodeChain.outerCoordinator as Coordinator
						coordinator.lookahead()?.alignmentFlag = false
					}
				}
				val node = layoutState.node
				val children3 = node.childVector()
				val count3 = children3.size
				if (count3 > 0) {
					val items3 = children3.content
					var index3 = 0
					do {
						val child = (items3[index3] as UiNode).layoutState.measureDelegate!!
						// Example: a child had place order 2, so previous is 2 and current is
						// MAX_VALUE. If it was placed again it now has an order such as 0, and
						// nothing happens. If it was not placed, 2 != MAX_VALUE, so onUnplaced()
						// runs. A child that was already unplaced before this pass has previous ==
						// MAX_VALUE and is not reported twice.
						if (child.previousPlaceOrder != child.placeOrder && child.placeOrder == Integer.MAX_VALUE) {
							child.onUnplaced()
						}
					} while (++index3 < count3)
				}
				val children4 = node.childVector()
				val count4 = children4.size
				if (count4 > 0) {
					val items4 = children4.content
					var index4 = 0
					do {
						val child = (items4[index4] as UiNode).layoutState.measureDelegate!!
						val alignments = child.alignments
						// Keeps this pass's query state so the next pass can compare against it.
						alignments.previouslyQueried = alignments.queried
					} while (++index4 < count4)
				}
				return Unit
			}
			1 -> {
				(target as Coordinator).drawWith(source as DrawCanvas?, context as DrawLayer?)
				return Unit
			}
			2 -> {
				val config = (target as ReadableState).value as WidgetConfig?
				val model = source as WidgetModel
				// The binding takes the host's current scope and the config read above, and both
				// are passed to the new WidgetHandle.
				val binding = Binding(model.host.scopeState.value as ScopeHandle?, config)
				return WidgetHandle(model, config, context as WidgetCallbacks?, binding)
			}
			3 -> {
				val view: View = target as HostView
				view.removeOnAttachStateChangeListener(source as HostAttachListener?)
				val owner = context as ViewHook
				// The view's attach listener and the hook's pooling-container registration are
				// removed together, so neither can fire after disposal.
				MainScreen.poolingContainerListeners(view).listeners.remove(owner)
				return Unit
			}
			4 -> {
				val builder = (target as ModuleEntry).builder!!
				val list3 = (source as ModuleSpec).items()
				return builder.build((context as ModuleRoot).header.key, list3)
			}
			5 -> return MotionSpec(
				(target as ReadableState).value as ((Any?, Any?) -> Any?)?,
				(source as ReadableState).value as ((Any?) -> Any?)?,
				((context as () -> Any?).invoke() as Number).toInt()
			)
			6 -> {
				(target as DialogState).close()
				// The dialog is closed before the result is checked. An unconfirmed choice sends
				// null to a pending file callback, and the callback is cleared in both cases so it
				// cannot be answered twice.
				val confirmed = (context as ObservableState).value as Boolean
				val screen = source as WebScreenState
				if (!confirmed) {
					screen.chromeClient.fileCallback?.onReceiveValue(null)
				}
				screen.chromeClient.fileCallback = null
				return Unit
			}
			7 -> {
				val request = (target as ObservableState).value as PageRequest?
				val link = request!!.link!!
				val url = link.url
				if (url != null) {
					val screen = source as WebScreenState
					screen.webView?.loadUrl(url)
					StateUtils.setFlag(context as ObservableState, false)
					screen.addressField.update("")
				}
				return Unit
			}
			8 -> {
				val action = context as () -> Any?
				val coordinator = source as Coordinator
				val responder = target as ViewportResponder
				var rectangle: Box? = null
				// Returns null when no rectangle can be resolved. Otherwise the rectangle is moved
				// by the scroller's offset for the current viewport.
				val rect = ViewportResponder.resolveRect(responder, coordinator, action)
				if (rect != null) {
					val scroller = responder.scroller
					// A packed viewport size of 0L means layout has not yet given the scroller a
					// size.
					if (PackedSize.areEqual(scroller.viewportSize, 0L)) {
						throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
					}
					// flips the sign bits of both packed coordinates
					rectangle = rect.translate(scroller.offsetFor(rect, scroller.viewportSize) xor -0x7fffffff80000000L)
				}
				return rectangle
			}
			9 -> {
				val drawer = target as DrawerModel
				// The hide task is launched only if the anchors accept Hidden. The completion
				// handler gets the drawer and the optional context callback.
				if ((drawer.anchors.confirmChange as (Any?) -> Any?).invoke(DrawerPosition.Hidden) as Boolean) {
					val task = HideTask(drawer, null)
					TaskLauncher.launch(source as CoroutineScope?, null, null, task, 3)
						.onCompletion(HideCompletion(drawer, context as (() -> Any?)?, 0))
				}
				return Unit
			}
			10 -> {
				// The expand task takes the drawer from context and is launched only when Expanded
				// is accepted. The branch returns true either way.
				if (((target as DrawerModel).anchors.confirmChange as (Any?) -> Any?).invoke(DrawerPosition.Expanded) as Boolean) {
					val task = ExpandTask(context as DrawerModel?, null)
					TaskLauncher.launch(source as CoroutineScope?, null, null, task, 3)
				}
				return true
			}
			11 -> {
				val composer = target as Composer
				val tracker = composer.changeTracker
				val changes = source as ChangeList?
				val table = context as InsertTable?
				val previousChanges = tracker.activeList
				try {
					tracker.activeList = changes
					val savedTable = composer.insertTable
					val savedCounts = composer.nodeCounts
					val savedSlots = composer.slotCounts
					composer.nodeCounts = null
					composer.slotCounts = null
					try {
						composer.insertTable = table
						val savedMode = tracker.implicitMode
						try {
							tracker.implicitMode = false
							throw NullPointerException()
						} finally {
							tracker.implicitMode = savedMode
						}
					} finally {
						composer.insertTable = savedTable
						composer.nodeCounts = savedCounts
						composer.slotCounts = savedSlots
					}
				} finally {
					tracker.activeList = previousChanges
				}
			}
			12 -> {
				// Parser options come from the load context's session config, which must be a
				// ParserConfig.
				val options = ((context as LoadContext).session.config as ParserConfig).options
				return (target as StreamParser).parse(source as ByteArrayInputStream?, options)
			}
			13 -> {
				val classifierDescriptor = (target as TypeRef).typeConstructor().classifier()
				if (classifierDescriptor !is ClassSymbol) {
					throw ReflectionFailure("Supertype not a class: " + classifierDescriptor, 2)
				}
				val classLiteralValue = ReflectUtils.javaClassOf(classifierDescriptor)
				val owner = source as ReflectedType?
				if (classLiteralValue == null) {
					throw ReflectionFailure("Unsupported superclass of " + owner + ": " + classifierDescriptor, 2)
				}
				val holder = context as ReflectedClass
				// If the classifier is the direct superclass, its generic form is returned.
				// Otherwise the classifier is looked up among the implemented interfaces.
				val equals = holder.jClass.superclass == classLiteralValue
				val jClass = holder.jClass
				val genericSuperclass: Type?
				if (equals) {
					genericSuperclass = jClass.genericSuperclass
				} else {
					val interfaces = jClass.interfaces
					// getInterfaces and getGenericInterfaces list interfaces in the same order.
					// For example, interfaces [A, B] with classifier B give index 1, and
					// genericInterfaces[1] is returned.
					val index = interfaces.indexOf(classLiteralValue)
					if (index < 0) {
						throw ReflectionFailure("No superclass of " + owner + " in Java reflection for " + classifierDescriptor, 2)
					}
					genericSuperclass = jClass.genericInterfaces[index]
				}
				return genericSuperclass!!
			}
			14 -> {
				val outlineSource = (source as ShapeEffect).outlineSource
				val host = context as ShapeHost
				// The outline is computed from the host's current canvas size, layout direction
				// and density source. It is handed back through the shared ObjectRef, not through
				// the return value.
				val outline = outlineSource.outlineFor(host.canvasState.currentSize(), host.layoutDirection, host)
				@Suppress("UNCHECKED_CAST")
				(target as Ref.ObjectRef<Any?>).element = outline
				return Unit
			}
			else -> {
				val scroller = target as ViewportScroller
				val queue = scroller.pendingRequests
				// Requests are taken from the end of the vector. Each one whose bounds are null or
				// already visible is resumed and removed. The loop stops at the first request
				// whose bounds are not visible, leaving it and all earlier ones queued.
				while ((queue.vector as GrowableArray).isNotEmpty()) {
					val requests = queue.vector as GrowableArray
					if (requests.isEmpty()) {
						throw NoSuchElementException("MutableVector is empty.")
					}
					val last = requests.size - 1
					val rect = (requests.content[last] as ViewportRequest).boundsProvider.invoke() as Box?
					if (if (rect == null) false else !scroller.isVisible(rect, scroller.viewportSize)) {
						break
					}
					(requests.removeAt(requests.size - 1) as ViewportRequest).continuation.resume(Unit)
				}
				// Focus tracking is switched off once the focused bounds are fully visible in the
				// current viewport.
				if (scroller.trackFocus) {
					val focused = scroller.focusedBounds()
					if (focused != null && scroller.isVisible(focused, scroller.viewportSize)) {
						scroller.trackFocus = false
					}
				}
				// The scroll distance computed from the spec is written into the shared
				// ScrollResult for the caller.
				val distance = ViewportScroller.computeDistance(scroller, context as ScrollSpec?)
				(source as ScrollResult).amount = distance
				return Unit
			}
		}
	}
}
