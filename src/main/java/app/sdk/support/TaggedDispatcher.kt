/*
 * Supplies many unrelated callbacks and helpers from one class: the integer kind picks which role
 * an instance plays, and a single untyped payload holds that role's state. The primary constructor
 * seeds payload by kind, and the secondary constructors replace it with whatever their role needs.
 * Each method casts payload to the type it expects, so it works only on an instance built for its
 * role; otherwise it throws ClassCastException. The roles include a multimap over OpenHashMap, a
 * rope-balancing stack, a CRC-tracking byte reader, RecyclerView item animation, building
 * reflection references from descriptors, ad signal callbacks and Rx event forwarding.
 */
package app.sdk.support

import adlog.AdLog
import adsruntime.AdsRuntime
import android.app.Activity
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationStates
import animation.DecaySpec
import app.state.MultiHolder
import bytes.Bytes
import bytes.RopeBytes
import collection.OpenHashMap
import collection.OpenHashSet
import com.google.android.gms.internal.ads.L7_2
import com.google.android.gms.internal.ads.Pv
import com.google.android.gms.internal.ads.o0_2
import com.google.android.gms.internal.ads.xy
import common.ParcelHelper
import common.ParcelableRequest
import core.TaggedRuntimeError
import core.TaggedStateError
import descriptorimpl.PropertyGetter
import descriptorimpl.PropertySetter
import descriptorimpl.ReceiverParameter
import descriptorimpl.ValueParameter
import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.DescriptorVisitor
import descriptors.FunctionDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageFragment
import descriptors.PackageView
import descriptors.PropertyDeclaration
import descriptors.TypeAliasDeclaration
import descriptors.TypeParameterDeclaration
import encoding.EncoderStrategy
import flags.ActivityBinding
import flags.FlagRegistry
import fonts.ProviderQuery
import fragments.FragmentHost
import fragments.MenuProviderEntry
import fragments.PendingLaunch
import inject.DependencyPair
import inject.ValueProvider
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.HashSet
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import menu.MenuCallback
import menu.MenuModel
import metadata.TypeProto
import metadata.TypeTableProto
import naming.NamedKey
import overlay.OverlayTracker
import recycler.BoundsCallback
import recycler.FadeItemAnimator
import recycler.ItemHolder
import recycler.ItemLayoutParams
import recycler.LayoutController
import reflection.DeclarationContainer
import reflection.FunctionRef
import reflection.MutablePropertyRef0
import reflection.MutablePropertyRef1
import reflection.MutablePropertyRef2
import reflection.PropertyRef0
import reflection.PropertyRef1
import reflection.PropertyRef2
import registry.EncoderEntry
import remote.RemoteInvocation
import reporting.PingReporter
import requests.FragmentTreeNode
import result.ActivityOutcome
import result.ResultCallback
import rpc.InflatingBuffer
import rpc.MessageSource
import rpc.RpcComponent
import rxcore.EventObserver
import rxdisposables.Disposal
import rxfunc.Mapper
import rxinternal.DisposalHelper
import rxobservers.ForwardingObserver
import scrolling.ScrollHost
import service.ComposedService
import signals.SignalGenerator
import signin.AuthClient
import signin.AuthServiceProxy
import snapping.ApproachContinuation
import snapping.SnapAnimations
import snapping.SnapApproach
import snapping.StepCallback
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskSource
import ui.HostActivity
import widgets.ToolbarMenuListener

class TaggedDispatcher(val kind: Int) :
    SnapApproach, CompletionListener, FragmentTreeNode, ResultCallback, RemoteInvocation, MessageSource,
    DescriptorVisitor, BoundsCallback, ToolbarMenuListener, Mapper, MenuCallback, ValueProvider, ProviderQuery,
    xy, EventObserver {

    /**
     * Default payload per kind: kind 12 gets the OpenHashMap that putOrMerge, removeValue and
     * removeFromAllScopes use, and any unlisted kind gets the Stack that pushRope uses. Secondary
     * constructors run after this and overwrite it.
     */
    var payload: Any? = when (kind) {
        8  -> ArrayList<Any?>()
        12 -> OpenHashMap()
        19 -> HashSet<Any?>()
        23 -> { val m = ConcurrentHashMap<Any?, Any?>(); AtomicInteger(0); m }
        else -> Stack<Any?>()
    }

    /**
     * Runs after the primary constructor, so the given payload replaces the kind-based default.
     */
    constructor(kind: Int, payload: Any?) : this(kind) {
        this.payload = payload
    }

    constructor(kind: Int, flag: Boolean) : this(kind) {
        // Payload ends up null whatever flag is, so next() returns null and close() releases
        // nothing.
        payload = null
    }

    // Case 0
    constructor(context: Context) : this(0) {
        // The store is assigned before the two loads, and the saved account is loaded before the
        // saved options.
        val r = PreferenceStore.getInstance(context)
        payload = r
        r.loadSavedAccount()
        r.loadSavedOptions()
    }

    // Case 3
    constructor(typeTable: TypeTableProto) : this(3) {
        // If bit 0 of presentFields is clear, the type list is kept as is.
        val list = typeTable.types
        val result = if ((typeTable.presentFields and 1) == 1) {
            val firstNullable = typeTable.firstNullable
            // every type from the first nullable index on is rebuilt as nullable
            list.mapIndexed { index, item ->
                if (index >= firstNullable) {
                    // For example, with 4 types and firstNullable 2, entries 2 and 3 get bit 2 set
                    // in bits and nullable true, while entries 0 and 1 are returned unchanged.
                    TypeProto.newBuilder(item).run {
                        bits = bits or 2
                        nullable = true
                        // A partial build that fails its initialization check throws
                        // TaggedStateError rather than storing an incomplete type.
                        buildPartial().also { built -> if (!built.isInitialized()) throw TaggedStateError(4, false) }
                    }
                } else item
            }
        } else list
        payload = result
    }

    // Case 4
    constructor(activity: Activity) : this(4) {
        payload = activity
    }

    // Case 11
    constructor(context: Context, s: String, callback: HostActivity) : this(11) {
        // The string is wrapped in a NamedKey before it goes into the binding with the context and
        // callback.
        val jvmName = NamedKey(s)
        payload = ActivityBinding(jvmName, context, callback)
    }

    // Case 16
    constructor(a: DeclarationContainer) : this(16) {
        payload = a
    }

    // Case 26
    constructor(context: Context, authority: Uri) : this(26) {
        // Android returns null when no provider matches the authority, and query() and close()
        // both allow for a null payload.
        payload = context.contentResolver.acquireUnstableContentProviderClient(authority)
    }

    companion object {
        /**
         * Passes the application context on, so the cached singleton holds no Activity. This
         * method and getInstance lock the same companion monitor.
         */
        @Synchronized
        @JvmStatic
        fun fromContext(context: Context): TaggedDispatcher = getInstance(context.applicationContext)

        /**
         * Holds the singleton once getInstance has created it. Only getInstance assigns it.
         */
        var instance: TaggedDispatcher? = null

        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): TaggedDispatcher {
            val internal = instance
            // Builds through the Context constructor, which loads the stored account and options,
            // only the first time.
            return internal ?: TaggedDispatcher(context).also { instance = it }
        }

        /**
         * Skips i bytes, taking them first from the buffered window between inputStart and
         * inputEnd and then from the compressed source in chunks of up to 512. Every skipped byte
         * still goes into the CRC. For example, with 100 bytes buffered and i = 700, it takes 100
         * from the buffer and then reads 512 and 88.
         */
        @JvmStatic
        fun skipBytes(j: TaggedDispatcher, i: Int) {
            val j0 = j.payload as InflatingBuffer
            val crc = j0.crc
            val source = j0.compressed
            val available = j0.inputEnd - j0.inputStart
            val remaining = if (available > 0) {
                val skip = Math.min(available, i)
                crc.update(j0.inputBuffer, j0.inputStart, skip)
                j0.inputStart += skip
                i - skip
            } else i
            if (remaining > 0) {
                val buffer = ByteArray(512)
                var bytesSkipped = 0
                while (bytesSkipped < remaining) {
                    val skip = Math.min(remaining - bytesSkipped, buffer.size)
                    source.readBytes(buffer, 0, skip)
                    crc.update(buffer, 0, skip)
                    bytesSkipped += skip
                }
            }
            // bytesConsumed grows by the full i, whichever source the bytes came from.
            j0.bytesConsumed += i
        }
    }

    /**
     * Treats the map as a multimap. A key holds either one value or an OpenHashSet of values.
     */
    fun putOrMerge(key: Any?, value: Any?) {
        val identityMap = payload as OpenHashMap
        val index = identityMap.findInsertIndex(key)
        // A negative index means the key is absent; its bitwise inverse is the free slot where the
        // key will be written.
        val hasKey = index < 0

        var combined = if (hasKey) null else identityMap.values[index]
        // Merges the new value in. If the key holds A, adding B turns it into a set {A, B}, but
        // adding A again (the same reference) leaves the single A.
        combined = if (combined == null) value else when (combined) {
            is OpenHashSet<*> -> { (combined as OpenHashSet<Any?>).add(value); combined }
            else -> if (combined === value) combined else OpenHashSet<Any?>().also { it.add(combined); it.add(value) }
        }

        if (hasKey) {
            val c = index.inv()
            identityMap.keys[c] = key
            identityMap.values[c] = combined
        } else {
            identityMap.values[index] = combined
        }
    }

    /**
     * Adds a piece to a stack of rope nodes, where deeper entries are longer. Shorter tops are
     * folded into the new piece so the rope stays balanced, and left-to-right byte order is kept.
     */
    fun pushRope(piece: Bytes) {
        if (piece.isBalanced()) {
            val seqLength = piece.size()
            val boundsIndex = Arrays.binarySearch(RopeBytes.minLengths, seqLength)
            // not found: take the bin just below the insertion point
            val index = if (boundsIndex < 0) -(boundsIndex + 1) - 1 else boundsIndex
            val exceededSize = RopeBytes.minLengths[index + 1]
            val leafStack = payload as Stack<Bytes>
            // Merging is needed only when the top of the stack is shorter than the next bin's
            // minimum length. Otherwise the piece is simply pushed.
            if (!leafStack.isEmpty() && leafStack.peek().size() < exceededSize) {
                var leafUnion = leafStack.pop()
                val zeroLeaf = RopeBytes.minLengths[index]
                // Gathers the stack entries shorter than this bin's minimum into one left-nested
                // node, so the oldest bytes stay on the left.
                while (!leafStack.isEmpty() && leafStack.peek().size() < zeroLeaf) {
                    leafUnion = RopeBytes(leafStack.pop(), leafUnion)
                }

                var result = RopeBytes(leafUnion, piece)
                // Keeps absorbing the stack top while it is shorter than the minimum for the grown
                // result's bin.
                while (!leafStack.isEmpty()) {
                    val size = Arrays.binarySearch(RopeBytes.minLengths, result.totalLength)
                    val resultIndex = if (size < 0) -(size + 1) - 1 else size
                    val minSize = RopeBytes.minLengths[resultIndex + 1]
                    if (leafStack.peek().size() < minSize) {
                        result = RopeBytes(leafStack.pop(), result)
                    } else {
                        break
                    }
                }
                leafStack.push(result)
            } else {
                leafStack.push(piece)
            }
        } else if (piece is RopeBytes) {
            // An unbalanced rope is split and pushed left first, then right, which keeps the byte
            // order.
            pushRope(piece.left)
            pushRope(piece.right)
        } else {
            val message = piece.javaClass.toString()
            throw IllegalArgumentException("Has a new type of ByteString been created? Found " + message)
        }
    }

    /**
     * Expects the list built by the TypeTableProto constructor.
     */
    fun getTypeAt(i: Int): TypeProto = (payload as List<TypeProto>)[i]

    /**
     * Returns the encoder of the first entry whose dataClass is clazz or one of its supertypes, so
     * list order decides between overlapping entries. Returns null if none matches.
     */
    @Synchronized
    fun findByClass(clazz: Class<*>): EncoderStrategy<*>? =
        (payload as ArrayList<EncoderEntry<*>>).firstOrNull { it.dataClass.isAssignableFrom(clazz) }?.encoder

    /**
     * Chooses how a changed item is animated. If both old and new positions are known and they
     * differ, the item moves. Otherwise it is faded in from alpha 0 and queued in
     * pendingAdditions.
     */
    fun animateChange(holder: ItemHolder, oVar: o0_2?, oVar2: o0_2?) {
        val rv = payload as RecyclerView
        holder.setRecyclable(false)
        val animator = rv.i0 as FadeItemAnimator
        val decoupling = oVar?.let {
            // When oVar is non-null, oVar2 must be non-null too, or the !! throws.
            val xNew = oVar2!!.a
            val yNew = oVar2.b
            // Equal positions give null here, which sends control to the fade-in branch below.
            if (it.a != xNew || it.b != yNew) animator.animateMove(holder, it.a, it.b, xNew, yNew) else null
        } ?: run {
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0f
            animator.pendingAdditions.add(holder)
            true
        }

        // rv.S() is called only when the animator reports true.
        if (decoupling) {
            rv.S()
        }
    }

    /**
     * Animates an item from oVar toward oVar2. When oVar2 is null, the target is the view's
     * current left and top.
     */
    fun animateMove(holder: ItemHolder, oVar: o0_2, oVar2: o0_2?) {
        val rv = payload as RecyclerView
        rv.z.unscrap(holder)
        rv.f(holder)
        holder.setRecyclable(false)
        val decoupling = (rv.i0 as FadeItemAnimator).let {
            val currentX = oVar.a
            val currentY = oVar.b
            val targetX = oVar2?.a ?: holder.itemView.left
            val targetY = oVar2?.b ?: holder.itemView.top

            // A removed item, or one that would not move, is not animated. It is queued in
            // pendingRemovals instead.
            if (holder.isRemoved() || currentX == targetX && currentY == targetY) {
                it.resetAnimation(holder)
                it.pendingRemovals.add(holder)
                true
            } else {
                // Lays the view out at the target with its size unchanged before animating from
                // the current coordinates.
                holder.itemView.layout(targetX, targetY, targetX + holder.itemView.width, targetY + holder.itemView.height)
                it.animateMove(holder, currentX, currentY, targetX, targetY)
            }
        }
        if (decoupling) {
            rv.S()
        }
    }

    /**
     * Failure path for web view setup. It reports the error, pings "sgf" with the reason and
     * current retry count, and logs, before deciding whether to retry.
     */
    override fun K(th: Throwable) {
        AdsRuntime.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val configuration = payload as SignalGenerator

        PingReporter.report(configuration.reporter, "sgf",
            Pair("sgf_reason", th.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(configuration.retryCount.get()))
        )
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th)
        if (!(FlagRegistry.instance.store.read(L7_2.I8) as Boolean))
            return

        // m() sets webViewReady on success, which stops any further retries here.
        val shouldRetry = !configuration.webViewReady.get()
        if (!shouldRetry)
            return
        // getAndIncrement counts this attempt. With the J8 limit at 3, failures seen at counts 0,
        // 1 and 2 retry, and the fourth sees 3 and stops.
        val allowRetry = configuration.retryCount.getAndIncrement() < (FlagRegistry.instance.store.read(L7_2.J8) as Int)
        if (!allowRetry)
            return

        configuration.initializeWebView()
    }

    /**
     * Reads one byte from the buffered window if any bytes remain there, otherwise from the
     * compressed source. Either way, the byte updates the CRC and bytesConsumed.
     */
    fun readByte(): Int {
        val j0 = payload as InflatingBuffer
        val C = j0.inputStart
        val i = if (j0.inputEnd - C > 0) {
            val bs = j0.inputBuffer
            // Masking with 255 turns a signed byte into 0 to 255, the same range as
            // readUnsignedByte.
            val str = (bs.get(C).toInt() and 255).also {
                j0.inputStart = C + 1
            }
            str
        } else {
            j0.compressed.readUnsignedByte()
        }
        j0.crc.update(i)
        j0.bytesConsumed++
        return i
    }

    /**
     * Little-endian order: bytes 52 and then 18 give 18 * 256 + 52 = 4660.
     */
    fun readUnsignedShort(): Int {
        val lsb = readByte()
        val msb = readByte()
        return (msb shl 8) or lsb
    }

    /**
     * Counts the unread buffered bytes plus what the compressed source reports as readable.
     */
    fun bytesAvailable(): Int {
        val inner = payload as InflatingBuffer
        return (inner.inputEnd - inner.inputStart) + inner.compressed.readableBytes
    }

    /**
     * Returns true only if the value was actually removed. A set left empty, or a matching single
     * value, removes the whole key.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = payload as OpenHashMap
        return when (val current = map.get(key)) {
            null -> false
            is OpenHashSet<*> -> {
                (current as OpenHashSet<Any?>).remove(value).also { removed ->
                    if (removed && current.isEmpty()) map.remove(key)
                }
            }
            // A single stored value is matched here with ==.
            value -> { map.remove(key); true }
            else -> false
        }
    }

    /**
     * Walks the map's metadata array directly: each long covers 8 slots, one byte per slot, and a
     * low byte below 128 marks a used slot. The value is removed from every key, and keys left
     * empty are dropped.
     */
    fun removeFromAllScopes(value: Any?) {
        val map = payload as OpenHashMap
        val startIndex = map.metadata
        val lastIndex = startIndex.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var next = startIndex[index]
                // skip metadata groups that hold no used slot
                if (((next.inv() shl 7) and (next and -0x7f7f7f7f7f7f7f80L and -0x7f7f7f7f7f7f7f80L) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // limit is 8 for every group before lastIndex. At lastIndex, (0).inv() ushr 31
                    // is 1, giving 7, and the loop stops after that group.
                    var limit = 8 - ((index - lastIndex).inv() ushr 31)
                    for (idx in 0 until limit) {
                        if ((next and 255L) < 128L) {
                            // The slot number is the group index times 8 plus the byte position
                            // within the group.
                            var storage = (index shl 3) + idx
                            var entry = map.values[storage]
                            if (if (entry is OpenHashSet<*>) {
                                (entry as OpenHashSet<Any?>).remove(value)
                                entry.isEmpty()
                            } else entry === value) {
                                map.removeValueAt(storage)
                            }
                        }
                        // Shifts the next slot's metadata byte into the low 8 bits.
                        next = next shr 8
                    }
                    if (limit != 8) break
                }
                if (index == lastIndex) break
                ++index
            }
        }
    }

    /**
     * Clears every stored preference while holding both this object's monitor and the store's
     * lock. apply() updates memory at once and writes to disk asynchronously.
     */
    @Synchronized
    fun readLock() {
        val box = payload as PreferenceStore
        val gate = box.lock
        gate.lock()
        try {
            box.preferences.edit().clear().apply()
        } finally {
            gate.unlock()
        }
    }

    fun handleOverlayEvent(notification: Pv) {
        val cVar = payload as OverlayTracker

        // A non-empty b is stored as the identifier only when flag ka reads false.
        if (!TextUtils.isEmpty(notification.b)) {
            if (!(FlagRegistry.instance.store.read(L7_2.ka) as Boolean)) {
                cVar.identifier = notification.b
            }
        }

        // Codes 8152, 8153 and 8155 dispatch their event with an empty map. Code 8157 resets the
        // tracker without dispatching. Codes 8160 to 8162 dispatch a failure carrying the code
        // under "error", and other codes are ignored.
        when (notification.a) {
            8152 -> { cVar.dispatch("onLMDOverlayOpened", HashMap<Any?, Any?>()) }
            8153 -> { cVar.dispatch("onLMDOverlayClicked", HashMap<Any?, Any?>()) }
            8155 -> { cVar.dispatch("onLMDOverlayClose", HashMap<Any?, Any?>()) }
            8157 -> {
                cVar.identifier = null
                cVar.attachment = null
                cVar.opened = false
            }
            8160, 8161, 8162 -> {
                val errorData = HashMap<String, String>()
                errorData["error"] = notification.a.toString()
                cVar.dispatch("onLMDOverlayFailedToOpen", errorData)
            }
            else -> {}
        }
    }

    override fun visitPropertyGetter(descriptor: PropertyGetter, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitReceiverParameter(descriptor: ReceiverParameter, data: Any?): Any? {
        return null
    }

    override fun visitModule(descriptor: ModuleDeclaration, data: Any?): Any? {
        return null
    }

    /**
     * Counts dispatch and extension receivers (0 to 2) and picks the reference class by that count
     * and by mutability. For example, a var with both receivers becomes MutablePropertyRef2.
     */
    override fun visitProperty(descriptor: PropertyDeclaration, data: Any?): Any? {
        val intRef = (if (descriptor.dispatchReceiverParameter() != null) 1 else 0) +
            (if (descriptor.extensionReceiverParameter() != null) 1 else 0)
        val root = payload as DeclarationContainer
        return if (descriptor.isVar()) {
            when {
                intRef == 0 -> MutablePropertyRef0(root, descriptor)
                intRef == 1 -> MutablePropertyRef1(root, descriptor)
                intRef == 2 -> MutablePropertyRef2(root, descriptor)
                else -> throw TaggedRuntimeError("Unsupported property: $descriptor", 2)
            }
        } else {
            when {
                intRef == 0 -> PropertyRef0(root, descriptor)
                intRef == 1 -> PropertyRef1(root, descriptor)
                intRef == 2 -> PropertyRef2(root, descriptor)
                else -> throw TaggedRuntimeError("Unsupported property: $descriptor", 2)
            }
        }
    }

    /**
     * Sorts the list in place with the payload comparator and returns the same list object.
     */
    override fun apply(list: Any?): Any? {
        val sortedList = list as MutableList<Any?>
        Collections.sort(sortedList, payload as Comparator<Any?>)
        return sortedList
    }

    override fun onSubscribe(d: Disposal) {
        // setOnce attaches the disposal to the forwarding observer. onNext, onComplete and onError
        // below pass events to its downstream.
        DisposalHelper.setOnce(payload as ForwardingObserver, d)
    }

    override fun onNext(emitted: Any?) {
        ((payload as ForwardingObserver).downstream as EventObserver).onNext(emitted)
    }

    override fun close() {
        (payload as ContentProviderClient?)?.release()
    }

    /**
     * Builds a new ComposedService from the stored pair on each call.
     */
    override fun provide(): Any {
        val w0 = payload as DependencyPair
        return ComposedService(w0.first as RpcComponent, w0.second as MultiHolder)
    }

    /**
     * Returns null when no provider client was acquired. The selection is fixed as "query = ?",
     * with selectionArgs filling the placeholder.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val result = payload as ContentProviderClient? ?: return null
        return try {
            result.query(
                uri,
                projection,
                "query = ?",
                selectionArgs,
                null,
                null
            )
        } catch (ex: RemoteException) {
            // A RemoteException is logged and turned into a null cursor.
            Log.w("FontsProvider", "Unable to query the content provider", ex)
            null
        }
    }

    override fun visitClass(descriptor: ClassDeclaration, data: Any?): Any? {
        return null
    }

    override fun visitPackageFragment(descriptor: PackageFragment, data: Any?): Any? {
        return null
    }

    override fun visitTypeParameter(descriptor: TypeParameterDeclaration, data: Any?): Any? {
        return null
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    override fun visitPropertySetter(descriptor: PropertySetter, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitTypeAlias(descriptor: TypeAliasDeclaration, data: Any?): Any? {
        return null
    }

    /**
     * Along the vertical axis, the parent's usable end is its height minus the bottom padding.
     */
    override fun parentEnd(): Int {
        val result = payload as LayoutController
        return result.height - result.paddingBottom()
    }

    /**
     * Success path for web view setup. When flag I8 is false, it returns before the "sgs" ping and
     * without marking the web view ready.
     */
    override fun m(header: Any?) {
        AdLog.debug("Initialized webview successfully for SDKCore.")
        if (!(FlagRegistry.instance.store.read(L7_2.I8) as Boolean))
            return
        val configuration = payload as SignalGenerator
        val format = "BANNER"

        PingReporter.report(configuration.reporter, "sgs", Pair("se", "query_g"), Pair("ad_format", format),
            Pair("rtype", Integer.toString(6)), Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(configuration.retryCount.get())))
        configuration.webViewReady.set(true)
    }

    /**
     * Hands out the stored stream once. The field is cleared, so a later call returns null.
     */
    override fun next(): InputStream? {
        val previous = payload as InputStream?
        payload = null
        return previous
    }

    /**
     * Start edge including decoration and margin: top 100, inset 4 and margin 8 give 88.
     */
    override fun childStart(view: View): Int {
        val topMargin = (view.layoutParams as ItemLayoutParams).topMargin
        return (view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top) - topMargin
    }

    /**
     * Takes the oldest pending launch, so results are matched to launches in first-in order. Its
     * who value locates the fragment through host.store.r.
     */
    override fun onResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val host = payload as FragmentHost
        val request = host.launchedFragments.pollFirst() as PendingLaunch?
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val target = host.store
            val who = request.who
            val fragment = target.r(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                fragment.onActivityResult(request.requestCode, outcome.resultCode, outcome.data)
            }
        }
    }

    override fun visitConstructor(descriptor: ConstructorDeclaration, data: Any?): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any? =
        FunctionRef(payload as DeclarationContainer, descriptor)

    override fun visitPackageView(descriptor: PackageView, data: Any?): Any? = null

    override fun visitValueParameter(descriptor: ValueParameter, data: Any?): Any? = null

    /**
     * Only kind 6 adds the payload to the default text.
     */
    override fun toString(): String {
        return buildString {
            append(super.toString())
            if (kind == 6) {
                append("{fragment=$payload}")
            }
        }
    }

    override fun childAt(index: Int): View? {
        val source = payload as LayoutController
        return source.childAt(index)
    }

    /**
     * Runs a decay animation whose state starts at 0 with the given velocity, shifted by offset
     * under the payload's DecaySpec. Both offset and velocity must be non-null.
     */
    override fun approach(scope: ScrollHost, offset: Float?, velocity: Float?, onStep: StepCallback, continuation: ApproachContinuation): Any? {
        return SnapAnimations.animateDecay(scope, offset!!.toFloat(), AnimationStates.create(0f, velocity!!.toFloat()), payload as DecaySpec, onStep, continuation)
            .let { result -> if (result === COROUTINE_SUSPENDED) result else result }
    }

    override fun parentStart(): Int {
        val inner = payload as LayoutController
        return inner.paddingTop()
    }

    /**
     * End edge including decoration and margin: bottom 300, inset 4 and margin 8 give 312.
     */
    override fun childEnd(view: View): Int {
        val margin = (view.layoutParams as ItemLayoutParams).bottomMargin
        return (view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom) + margin
    }

    /**
     * Writes the interface token and then the request, and sends them with flag 1
     * (IBinder.FLAG_ONEWAY), so no reply parcel is passed. The task result is set only after
     * transact returns.
     */
    override fun accept(client: Any?, source: Any?) {
        try {
            val authClient = client as AuthClient
            val taskSource = source as TaskSource
            val proxy = authClient.getService() as AuthServiceProxy
            val data = Parcel.obtain()
            data.writeInterfaceToken(proxy.interfaceDescriptor)
            ParcelHelper.writeRequest(data, payload as ParcelableRequest)
            try {
                proxy.binder.transact(1, data, null, 1)
            } finally {
                // The parcel is recycled even if transact throws.
                data.recycle()
            }
            taskSource.setResult(null)
        } catch (t: Throwable) {
            throw t
        }
    }

    override fun onMenuModeChange(menu: MenuModel?) {
        val toolbarContainer = payload as Toolbar
        val extended = toolbarContainer.y.R
        // Does nothing while the overflow menu is showing. Otherwise each registered provider's
        // manager prepares the options menu again.
        if (extended != null && extended.isOverflowShowing()) return
        for (entry in toolbarContainer.h0.providers as CopyOnWriteArrayList<MenuProviderEntry>) {
            entry.manager.prepareOptionsMenu()
        }
    }

    /**
     * Counts down the latch once per completed task, releasing any waiter when the count reaches
     * zero.
     */
    override fun onComplete(task: PendingTask?) {
        (payload as CountDownLatch).countDown()
    }

    override fun onComplete() {
        ((payload as ForwardingObserver).downstream as EventObserver).onComplete()
    }

    override fun onError(th: Throwable) {
        ((payload as ForwardingObserver).downstream as EventObserver).onError(th)
    }

}
