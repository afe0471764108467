/*
 * Holds one untyped value tagged with an integer kind and implements many unrelated listener,
 * callback and adapter interfaces, so one class can stand in for many small handlers. Each
 * secondary constructor fixes a kind and builds the value that goes with it. Each interface method
 * casts value to the one type it works with, so calling a method on an instance holding another
 * type fails with ClassCastException. Among the methods, only toString reads kind. The transport
 * callbacks share state on a ManagedChannelCore, and onApplyWindowInsets creates and then reuses
 * Rects and a status guard view stored on a DelegateCore.
 */
package app.wrapper2

import adhost.AdHost
import adresult.AdResult
import adview.AdWebViewHolder
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import api.ApiException
import appset.AppSetFallback
import appsetclient.AppSetClientHolder
import async.SuspendingSource
import cache.CacheResult
import cache.CacheStore
import cache.KeyedSpec
import channel.ManagedChannelCore
import channel.NegotiationTypes
import channel.TransportListener
import classids.ClassId
import collectionutil.CollectionHelpers
import com.google.android.gms.internal.ads.I3_2
import com.google.android.gms.internal.ads.J3_2
import com.google.android.gms.internal.ads.Zd
import com.google.android.gms.internal.ads.my
import com.google.android.gms.internal.ads.uf
import common.Preconditions
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import db.SqlProgram
import db.SqlQuery
import delegate.DelegateCore
import descriptors.ClassDescriptor
import flow.Flows
import fragment.FragmentCallback
import fragment.FragmentHandle
import fragmentmanager.FragmentManagerCore
import fragmentmanager.LaunchedFragmentInfo
import graph.Neighbors
import graphics.InsetValues
import http.HeadersBuilder
import java.io.IOException
import kotlin.jvm.internal.Ref
import legacy.LegacyRegistry
import logging.Digests
import logging.JsonWritable
import logging.NetworkLog
import mapping.DescriptorMapper
import metadata.AnnotationVisitor
import metadata.ArgumentVisitor
import model.ItemGroup
import modern.Api28Registry
import provider.ContentQueryWrapper
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.LayoutManagerCore
import androidx.activity.result.ActivityResultCallback
import session.CacheRequest
import session.SessionListener
import sources.SourceElement
import status.Status
import support.AnnotationNames
import support.ContextHelper
import taskutil.TaskResults
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskImpl
import transportconfig.TransportSettings
import types.TypeRef
import util.EnumOrdinals
import viewsupport.ContentInfoWrapper
import viewsupport.InsetsBuilder
import viewsupport.InsetsBuilderApi29
import viewsupport.InsetsBuilderApi30
import viewsupport.InsetsBuilderBase
import viewsupport.InsetsListener
import viewsupport.ViewCompatApi20
import viewsupport.ViewCompatApi23
import viewsupport.ViewCompatRegistry
import viewsupport.WindowInsetsCompat
import widget.ViewUtils
import widget.ViewUtilsApi29
import widget.WidgetListener
import work.StateFlowMapper
import work.StateHolder

/**
 * kind is fixed at construction while value is a public var, and no method checks kind before
 * casting value, so the pairing of method and instance is up to the caller.
 */
class WrappedValue(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : FragmentCallback, SessionListener, ActivityResultCallback<Any?>, SuspendingSource, TaskContinuation,
    TransportListener, AnnotationVisitor, BoundsCallback, Neighbors, InsetsListener, SqlQuery, uf, I3_2,
    JsonWritable, WidgetListener, ContentQueryWrapper, my, ContentInfoWrapper, o2.OnChildScrollUpCallback {

    // kind 8 と 26 以外は SDK に応じたレジストリを持つ
    constructor(kind: Int) : this(
        kind, when (kind) {
            // Example: WrappedValue(8) holds an empty SparseArray sized for 10, WrappedValue(26)
            // holds null, and WrappedValue(5) on API 28 or later holds a new Api28Registry,
            // otherwise a LegacyRegistry sized for 10.
            8 -> SparseArray<Any>(10)
            26 -> null
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Registry() else LegacyRegistry(10)
        }
    )

    /**
     * Kind 14 stores the builder's names and values as one flat array, which toString later prints
     * as name/value pairs.
     */
    constructor(builder: HeadersBuilder) : this(14, builder.namesAndValues.toTypedArray())

    /**
     * Kind 9 keeps the result of CollectionHelpers.toSnapshot over the group's elements rather
     * than the group itself.
     */
    constructor(group: ItemGroup) : this(9, CollectionHelpers.toSnapshot(group.elements))

    /**
     * Kind 28 wraps the context in a ContextHelper.
     */
    constructor(context: Context) : this(28, ContextHelper(context))

    /**
     * Kind 25 holds an unstable provider client, which is null when no provider matches the uri;
     * query then returns null and close does nothing. Otherwise the client has to be released
     * through close.
     */
    constructor(context: Context, uri: Uri) : this(
        25,
        context.contentResolver.acquireUnstableContentProviderClient(uri)
    )

    /**
     * Kind 29 holds a ContentInfo, read by getClip, getSource, getFlags, getWrapped and toString.
     */
    constructor(info: ContentInfo) : this(29, info)

    /**
     * Kind 20 holds SQL text, returned as is by getSql.
     */
    constructor(query: String) : this(20, query)

    /**
     * Kind 0 builds a map keyed by the RegistrationKey class; an empty set leaves the map empty,
     * and any element that is not a Registration throws ClassCastException.
     */
    constructor(registrations: Set<*>) : this(0, HashMap<Any?, Any?>()) {
        for (registration in registrations) {
            @Suppress("UNCHECKED_CAST")
            val map = value as HashMap<Any?, Any?>
            map[RegistrationKey::class.java] = (registration as Registration).payload
        }
    }

    /**
     * No arguments are bound; getSql's text is used without parameters.
     */
    override fun bindTo(program: SqlProgram) {}

    /**
     * Only checks that the channel's shutdown flag is already set, failing the state check
     * otherwise; nothing on the channel is changed.
     */
    override fun onTransportShutdown(status: Status) {
        Preconditions.checkState(
            (value as ManagedChannelCore).shutdownFlag.get(),
            "Channel must have been shut down"
        )
    }

    /**
     * Requests a "BANNER" ad with an empty Bundle and null for the other arguments, then runs the
     * returned loader within this call and casts its result to AdResult.
     */
    override fun loadBanner(): AdResult {
        val host = value as AdHost
        return host.requestAd(host.adContext, null, "BANNER", null, null, Bundle()).loader.load() as AdResult
    }

    /**
     * All four arguments are ignored; the only effect is calling b0 on the holder's listener when
     * one is set.
     */
    override fun a1(message: String?, code: Int, detail: String?, enabled: Boolean) {
        val listener = (value as AdWebViewHolder).listener
        listener?.b0()
    }

    /**
     * The shutdown check runs first, so a channel that was not shut down is left untouched;
     * transportTerminated is set before refreshState(false) and maybeTerminate are called.
     */
    override fun onTransportTerminated() {
        val channel = value as ManagedChannelCore
        Preconditions.checkState(channel.shutdownFlag.get(), "Channel must have been shut down")
        channel.transportTerminated = true
        channel.refreshState(false)
        ManagedChannelCore.maybeTerminate(channel)
    }

    /**
     * Readiness needs no handling here.
     */
    override fun onTransportReady() {}

    /** Kind 3, the pull-to-refresh check: the controller's WebView scrolled down can scroll up. */
    override fun canChildScrollUp(parent: ViewGroup, child: View?): Boolean =
        (value as app.bridge.WebViewController).webView.scrollY > 0

    /**
     * Releases the kind 25 client; a null client, when no provider was found, is skipped.
     */
    override fun close() {
        val client = value as ContentProviderClient?
        client?.release()
    }

    /**
     * Returns the held ContentInfo's clip without copying or checking it.
     */
    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * The selection is fixed to "query = ?" and the caller's selectionArgs fill its placeholder;
     * sort order and cancellation signal are null. A RemoteException is logged and turned into
     * null, the same result as a missing client.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = value as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Maps each supertype to a class descriptor: the declaration's original is kept only if it is
     * a ClassDescriptor, then passed through the mapper, falling back to the unmapped descriptor
     * when mapClass returns null. Supertypes whose declaration is null or not a class are skipped.
     * Example: supertypes A (mapper gives A2), a type parameter T, and B (mapper gives null) yield
     * [A2, B].
     */
    override fun neighbors(node: Any?): Iterable<*> {
        val descriptor = node as ClassDescriptor
        val mapper = value as DescriptorMapper
        val supertypes = descriptor.typeConstructor().supertypes()
        val list = ArrayList<ClassDescriptor>()
        @Suppress("UNCHECKED_CAST")
        for (supertype in supertypes as Iterable<TypeRef>) {
            val declaration = supertype.typeConstructor().declaration()
            val original = declaration?.original()
            val classDescriptor = original as? ClassDescriptor
            var mapped: ClassDescriptor? = null
            if (classDescriptor != null) {
                mapped = mapper.mapClass(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Returns the held ContentInfo's source value.
     */
    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Writes a params object: bodies under 10000 bytes go out as their Base64 text, larger ones
     * only as the MD5 of that text, and bodylength holds the raw byte count. Example: a 12000-byte
     * body gives bodydigest and bodylength 12000 but no body.
     */
    @Throws(IOException::class)
    override fun writeTo(writer: JsonWriter) {
        NetworkLog.instance
        writer.name("params").beginObject()
        val body = value as ByteArray
        val length = body.size
        // Base64.DEFAULT inserts line breaks into long output.
        var encoded: String? = Base64.encodeToString(body, Base64.DEFAULT)
        // The limit is on raw bytes, not on the longer Base64 text.
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            encoded = Digests.hash(encoded, "MD5")
            // If hashing yields null, no digest field is written, but bodylength still is.
            if (encoded != null) {
                writer.name("bodydigest").value(encoded)
            }
        }
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    /**
     * Fits the mode bar under the status bar. When the bar is shown, its margins come from the
     * insets after the decor container's computeFitSystemWindows, and a status guard view is kept
     * at that top height. The top inset passed on drops to 0 when the guard shows outside overlay
     * mode. The resulting insets go to ViewCompatApi20.applyInsets for the view.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        var result = insets
        val originalTop = insets.topInset()
        val delegate = value as DelegateCore
        var newTop = insets.topInset()
        val modeView = delegate.modeBarView
        val showGuard: Boolean
        // Without a bar view using margin layout params nothing is adjusted and the guard is
        // hidden below.
        if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = modeView.layoutParams as ViewGroup.MarginLayoutParams
            val marginsChanged: Boolean
            if (modeView.isShown) {
                // The two Rects are created on the first shown pass and reused on later ones.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = Rect()
                    delegate.localInsetsRect = Rect()
                }
                val rect = delegate.insetsRect!!
                val localRect = delegate.localInsetsRect!!
                // rect starts as the incoming insets and is handed to computeFitSystemWindows with
                // localRect; its top, left and right then become the bar's margins.
                rect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset())
                val container = delegate.decorContainer
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ViewUtils.methodLookedUp
                    ViewUtilsApi29.computeFitSystemWindows(container, rect, localRect)
                } else {
                    // methodLookedUp is set before the reflective lookup, so a missing method is
                    // looked for once and not retried; if it was never found, rect keeps the raw
                    // insets.
                    if (!ViewUtils.methodLookedUp) {
                        ViewUtils.methodLookedUp = true
                        try {
                            val found = View::class.java
                                .getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            ViewUtils.computeFitSystemWindowsMethod = found
                            if (!found.isAccessible) {
                                found.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method = ViewUtils.computeFitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(container, rect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val rootContainer = delegate.decorContainer
                ViewCompatRegistry.viewTags
                // The root insets' left and right become the guard's side margins, 0 when root
                // insets are unavailable.
                val rootInsets = ViewCompatApi23.getRootWindowInsets(rootContainer)
                val leftInset = rootInsets?.leftInset() ?: 0
                val rightInset = rootInsets?.rightInset() ?: 0
                // Margins are rewritten only when top, left or right differs; marginsChanged later
                // decides whether layoutParams is reassigned, which requests a new layout.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                    && layoutParams.rightMargin == right
                ) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                val context = delegate.context
                // The guard is created only once the top inset becomes positive; it starts as GONE,
                // matching the bar height, full width, with gravity 51 (top|left).
                if (top > 0 && delegate.statusGuard == null) {
                    val newGuard = View(context)
                    delegate.statusGuard = newGuard
                    newGuard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, layoutParams.topMargin, 51)
                    params.leftMargin = leftInset
                    params.rightMargin = rightInset
                    delegate.decorContainer.addView(delegate.statusGuard, -1, params)
                } else {
                    // An existing guard is resized to the bar's top margin and the root side
                    // insets only when one of them differs; this branch also runs when top is now
                    // 0, shrinking the guard to height 0.
                    val existingGuard = delegate.statusGuard
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != leftInset
                            || guardParams.rightMargin != rightInset
                        ) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = leftInset
                            guardParams.rightMargin = rightInset
                            existingGuard.layoutParams = guardParams
                        }
                    }
                }
                // showGuard is true whenever a guard exists, including one made on an earlier
                // pass.
                val guard = delegate.statusGuard
                showGuard = guard != null
                // Recoloured only while not VISIBLE; the light-status-bar flag in the system UI flags
                // selects between the two colours.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    guard.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if ((guard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) 2131034118 else 2131034117
                        )
                    )
                }
                // Example: top inset 63 with a guard and overlayMode false gives newTop 0, so the
                // insets passed on lose their top part; with overlayMode true the 63 is kept.
                if (!delegate.overlayMode && showGuard) {
                    newTop = 0
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showGuard = false
                marginsChanged = true
            } else {
                marginsChanged = false
                showGuard = false
            }
            if (marginsChanged) {
                modeView.layoutParams = layoutParams
            }
        } else {
            showGuard = false
        }
        // Guard visibility is set once here, after every branch has decided showGuard.
        val statusGuard = delegate.statusGuard
        statusGuard?.visibility = if (showGuard) View.VISIBLE else View.GONE
        // New insets are built only when the top changed; the builder matches the SDK level and
        // keeps left, right and bottom as they came in.
        if (originalTop != newTop) {
            val left = insets.leftInset()
            val right = insets.rightInset()
            val bottom = insets.bottomInset()
            val sdk = Build.VERSION.SDK_INT
            val builder: InsetsBuilder = if (sdk >= Build.VERSION_CODES.R) {
                InsetsBuilderApi30(insets)
            } else if (sdk >= Build.VERSION_CODES.Q) {
                InsetsBuilderApi29(insets)
            } else {
                InsetsBuilderBase(insets)
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom))
            result = builder.build()
        }
        ViewCompatRegistry.viewTags
        // When toWindowInsets gives null, result is returned without applying it to the view.
        val platformInsets = result.toWindowInsets()
        if (platformInsets != null) {
            val applied = ViewCompatApi20.applyInsets(view, platformInsets)
            // Only an applied value that is not equal to the one passed in is wrapped back into a
            // WindowInsetsCompat.
            if (applied != platformInsets) {
                result = WindowInsetsCompat.fromWindowInsets(view, applied)
            }
        }
        return result
    }

    /**
     * Returns the held ContentInfo's flags.
     */
    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Marks the channel's delayed transport as in use or not in the tracker, following the flag
     * passed in.
     */
    override fun onTransportInUse(inUse: Boolean) {
        val channel = value as ManagedChannelCore
        channel.inUseTracker.updateObjectInUse(channel.delayedTransport, inUse)
    }

    /**
     * Example: width 1080 and paddingRight 24 give 1056.
     */
    override fun getParentEnd(): Int {
        val manager = value as LayoutManagerCore
        return manager.width - manager.paddingRight()
    }

    /**
     * Valid only for kind 20, where value is the SQL string.
     */
    override fun getSql(): String {
        return value as String
    }

    /**
     * Sets the shared flag when the marker annotation is seen and never clears it; null is
     * returned for every annotation, so no arguments are visited.
     */
    override fun visitAnnotation(classId: ClassId, source: SourceElement): ArgumentVisitor? {
        if (classId == AnnotationNames.markerAnnotation) {
            (value as Ref.BooleanRef).element = true
        }
        return null
    }

    /**
     * Left edge including decor inset and margin: left 100, decor inset 8 and margin 16 give 76.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Turns the permission map into the arrays onRequestPermissionsResult expects and delivers
     * them to the fragment of the oldest pending launch, which pollFirst removes from the queue.
     * Example: {CAMERA=true, MIC=false} gives permissions [CAMERA, MIC] and grants
     * [PERMISSION_GRANTED, PERMISSION_DENIED]. A value that is not a Boolean throws
     * ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        val map = result as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        val permissions = (map.keys as Set<String>).toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            // Grant results follow the same order as the keys.
            grantResults[i] = if (values[i] as Boolean) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        val manager = value as FragmentManagerCore
        val info = manager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val store = manager.fragmentStore
            val who = info.fragmentWho
            val fragment = store.r(who)
            // When r gives null for the fragment's who, the result is dropped with a warning.
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(info.requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Returns the held ContentInfo itself.
     */
    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Returns what Flows.firstOf gives for the holder's state flow wrapped in a StateFlowMapper
     * with 0, passing the continuation through so the call may suspend.
     */
    override fun firstValue(continuation: Continuation<Any?>): Any? {
        val state = (value as StateHolder).stateFlow
        return Flows.firstOf(StateFlowMapper(state, 0), continuation)
    }

    /**
     * Nothing to release when cleared.
     */
    override fun onCleared() {}

    /**
     * Rewrites a failed app set ID task: codes 43001, 43002, 43003 and 17 switch to the fallback
     * request, while 43000 and 15 become failed tasks carrying a readable message. Success,
     * cancellation, failures that are not ApiException and any other code return the task
     * unchanged.
     */
    override fun then(task: Task): Any? {
        var current = task
        val holder = value as AppSetClientHolder
        if (!current.succeeded() && !(current as TaskImpl).canceled) {
            val error = current.failure()
            if (error is ApiException) {
                val code = error.status.statusCode
                // Example: status code 15 yields a new task failed with the timeout message, while
                // code 8 returns the original failed task.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    val failure: Exception
                    if (code == 43000) {
                        failure = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                    } else {
                        if (code != 15) {
                            return current
                        }
                        failure = Exception("The operation to get app set ID timed out. Please try again later.")
                    }
                    current = TaskResults.forException(failure)
                } else {
                    current = (holder.fallback as AppSetFallback).requestAppSetId()
                }
            }
        }
        return current
    }

    /**
     * Kind 2 adds the held fragment and kind 29 the ContentInfo; every other kind uses the default
     * text.
     */
    override fun toString(): String {
        when (kind) {
            2 -> return super.toString() + "{fragment=" + (value as FragmentHandle?) + "}"
            14 -> {
                // 名前と値を交互に並べた配列
                val builder = StringBuilder()
                val array = value as Array<String?>
                // pairs rounds down, so with an odd length the last name is left out. Example:
                // ["Host", "a", "Accept", "b"] gives "Host: a\nAccept: b\n".
                val pairs = array.size / 2
                for (index in 0 until pairs) {
                    var position = index * 2
                    var second: String? = null
                    builder.append(if (position >= 0 && position < array.size) array[position] else null)
                    builder.append(": ")
                    position++
                    if (position >= 0 && position < array.size) {
                        second = array[position]
                    }
                    builder.append(second)
                    builder.append("\n")
                }
                return builder.toString()
            }
            29 -> return "ContentInfoCompat{" + value + "}"
            else -> return super.toString()
        }
    }

    /**
     * Delegates to the layout manager; the index is not checked here.
     */
    override fun getChildAt(index: Int): View? {
        return (value as LayoutManagerCore).childAt(index)
    }

    /**
     * Passes the request on unchanged to the held value's b.
     */
    override fun v(request: J3_2) {
        (value as Zd).b(request)
    }

    /**
     * The parent's start is its left padding.
     */
    override fun getParentStart(): Int {
        return (value as LayoutManagerCore).paddingLeft()
    }

    /**
     * Right edge including decor inset and margin: right 500, decor inset 8 and margin 16 give
     * 524.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    /**
     * The access mark and the lookup both happen while holding the store's lock, so the request is
     * marked accessed even on a miss. A hit is wrapped as CacheResult with 0, and a miss gives
     * null.
     */
    fun findCached(): CacheResult? {
        val request = value as CacheRequest
        val store = request.store as CacheStore
        val entry = synchronized(store) {
            request.markAccessed(true)
            store.lookup((request.spec as KeyedSpec).id)
        }
        return if (entry != null) CacheResult(0, entry) else null
    }

    /**
     * Chooses the port by the negotiation type's ordinal: 0 gives 443, 1 gives 80, and any other
     * ordinal throws AssertionError naming the type.
     */
    fun defaultPort(): Int {
        val negotiation = (value as TransportSettings).negotiationType
        val ordinal = EnumOrdinals.ordinalOf(negotiation)
        val port: Int
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw AssertionError(NegotiationTypes.nameOf(negotiation) + " not handled")
            }
            port = 80
        } else {
            port = 443
        }
        return port
    }
}
