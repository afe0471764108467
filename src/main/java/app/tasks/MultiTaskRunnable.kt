/*
 * Runs one of many unrelated jobs, chosen by an integer tag fixed at construction, with the job's
 * inputs kept in three untyped slots that each branch of run casts back to the types it expects.
 * The constructors differ only in which slot receives which argument, so the same slot may hold a
 * transport, an intent, a callback or a map depending on the tag. Jobs range from acknowledging a
 * received message and replaying lifecycle stages to a callback, through applying load-balancer
 * and picker updates and opening a client transport connection, to aging outlier-detection
 * buckets. Others post a callable's result to a handler, build and send ad requests, and switch
 * WorkManager constraint proxies on or off from a broadcast. The slots must match the tag before
 * run is called, because every branch casts them without checking.
 */
package app.tasks

import adrequest.RequestData
import adsruntime.AdsContext
import adsutil.AppInfo
import adsutil.ResultRunnable
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Pair
import androidx.work.impl.background.systemalarm.ConstraintProxy
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import app.sdk.support.TaggedDispatcher
import app.work.ProxyToggler
import androidx.core.util.Consumer
import channel.ChannelHelper
import channel.ResolverHolder
import channel.SecurityKeys
import channel.SubchannelHolder
import channel.UriUtils
import collect.ImmutableList
import collect.Immutables
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.fc
import com.google.android.gms.internal.ads.la
import com.google.android.gms.internal.ads.om
import cookies.CookieSettings
import framing.ErrorCode
import framing.FrameReader
import holders.AdHolder
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLSession
import lifecycle.LifecycleInfo
import lifecycle.LifecycleState
import listeners.Holder
import listeners.Registration
import loading.Loader
import logging.Logger
import outlier.Bucket
import outlier.Listeners
import outlier.Notifier
import outlier.Recorder
import pending.Task
import processing.Envelope
import processing.Processor
import registry.ListenerRegistry
import requests.BundleBuilder
import rpc.ChannelEvent
import rpc.ConnectionAttrs
import rpc.ConnectivityState
import rpc.Picker
import rpc.QueuedWork
import rpc.SecurityLevel
import rpc.SslSessionInfo
import rpc.Status
import rpc.StatusException
import rpc.TaskQueue
import runtime.Completion
import signals.Callback
import sizing.Capacity
import sources.BufferedSource
import streams.AttributesBuilder
import streams.Streams
import taskutil.Tasks
import transport.AsyncSink
import transport.ClientFrameHandler
import transport.ClientTransport
import transport.EmptySource
import transport.TlsUpgrader
import webview.CookieHelper

/**
 * Runnable whose work is chosen by [kind]; [first], [second] and [third] hold that work's arguments.
 */
class MultiTaskRunnable : Runnable {
    /**
     * Selects the branch in run and in toString; tags 0 through 15 each have their own branch, and
     * every other value, including the 16 set by the intent constructor, falls to the
     * constraint-proxy branch.
     */
    val kind: Int
    /**
     * The slot contents depend on kind; a value of the wrong type only shows up as a
     * ClassCastException when run casts it.
     */
    var second: Any? = null
    var third: Any? = null
    var first: Any? = null

    /**
     * Every public constructor delegates here first, so kind is set before any slot is filled.
     */
    private constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Tag 12 leaves all three slots null, so the callable, consumer and handler must be assigned
     * to first, second and third before run is called.
     */
    constructor() : this(12)

    /**
     * Tag 9 for connectTransport: transport goes to second, latch to third and sink to first,
     * which is not the parameter order.
     */
    constructor(transport: ClientTransport?, latch: CountDownLatch?, sink: AsyncSink?) : this(9) {
        this.second = transport
        this.third = latch
        this.first = sink
    }

    /**
     * Tag 16 reaches the else branch of run, which reads the intent from second, the context from
     * first and the pending result from third.
     */
    constructor(intent: Intent?, context: Context?, pendingResult: BroadcastReceiver.PendingResult?) : this(16) {
        this.second = intent
        this.first = context
        this.third = pendingResult
    }

    /**
     * Used for the lifecycle tags 2 and 3; second holds a fixed string that serves as the key of
     * the callback's sub-bundle in the saved state.
     */
    constructor(target: Any?, callback: LifecycleCallback?, kind: Int) : this(kind) {
        this.third = target
        this.first = callback
        this.second = "ConnectionlessLifecycleHelper"
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the four-argument constructor but with the argument order third, first, second; flag
     * is not read and only gives this overload its own signature.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) : this(kind) {
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Tag 1: run passes the envelope and completion to the processor.
     */
    constructor(processor: Processor, envelope: Envelope?, completion: Completion?) : this(1) {
        this.first = processor
        this.second = envelope
        this.third = completion
    }

    /**
     * Opens the transport's socket (through the proxy and TLS when configured) once the latch opens,
     * then installs the frame handler whatever the outcome.
     */
    private fun connectTransport() {
        // No socket work starts until the latch counts down; an interrupt restores the thread's
        // interrupt flag and the connection attempt goes ahead anyway.
        try {
            (this.third as CountDownLatch).await()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        // Starting from a buffered empty source means the finally block always has a source for
        // the FrameReader, even when connecting fails before any socket exists.
        var source: BufferedSource = Streams.buffer(EmptySource())
        var session: SSLSession? = null
        try {
            val transport = second as ClientTransport
            val proxy = transport.proxy
            var socket: Socket
            // Without a proxy the socket connects straight to the transport's address and port.
            if (proxy == null) {
                socket = transport.socketFactory.createSocket(
                    transport.address.address,
                    (second as ClientTransport).address.port
                )
            } else {
                val proxyAddress = proxy.proxyAddress
                // Only InetSocketAddress proxies are handled; any other type raises a
                // StatusException with UNAVAILABLE, which the catch below turns into a go-away.
                if (proxyAddress !is InetSocketAddress) {
                    val status = Status.UNAVAILABLE.withDescription(
                        "Unsupported SocketAddress implementation " + (second as ClientTransport).proxy.proxyAddress.javaClass
                    )
                    throw StatusException(status)
                }
                socket = ClientTransport.createHttpProxySocket(
                    transport,
                    proxy.targetAddress,
                    proxyAddress,
                    proxy.username,
                    proxy.password
                )
            }
            val secureTransport = second as ClientTransport
            val sslSocketFactory = secureTransport.sslSocketFactory
            // With an SSL socket factory the plain socket is wrapped in TLS, using the host parsed
            // from the authority, or the raw authority string when parsing yields no host.
            if (sslSocketFactory != null) {
                val authority = secureTransport.authority
                val uri = UriUtils.authorityToUri(authority)
                val sslSocket = TlsUpgrader.upgrade(
                    sslSocketFactory,
                    socket,
                    if (uri.host != null) uri.host else authority,
                    (second as ClientTransport).getPort(),
                    (second as ClientTransport).connectionSpec
                )
                socket = sslSocket
                session = sslSocket.session
            } else {
                // Without TLS the session stays null, which later sets the security level to NONE
                // and skips the session block under the lock.
                session = null
            }
            // Turns off Nagle's algorithm so small frames are sent at once instead of being held
            // back.
            socket.tcpNoDelay = true
            // Replaces the empty source with the socket's input, so the frame reader built in
            // finally reads real traffic.
            source = Streams.buffer(Streams.source(socket))
            (first as AsyncSink).becomeConnected(Streams.sink(socket), socket)
            // The attributes are rebuilt from the existing ones plus remote and local addresses,
            // the session and a security level that is PRIVACY_AND_INTEGRITY exactly when a TLS
            // session exists.
            val connectedTransport = second as ClientTransport
            val attributes = connectedTransport.attributes
            attributes.javaClass
            val builder = AttributesBuilder(attributes)
            builder.set(ConnectionAttrs.REMOTE_ADDR, socket.remoteSocketAddress)
            builder.set(ConnectionAttrs.LOCAL_ADDR, socket.localSocketAddress)
            builder.set(ConnectionAttrs.SSL_SESSION, session)
            builder.set(
                SecurityKeys.SECURITY_LEVEL,
                if (session == null) SecurityLevel.NONE else SecurityLevel.PRIVACY_AND_INTEGRITY
            )
            connectedTransport.attributes = builder.build()
        } catch (e: StatusException) {
            (second as ClientTransport).startGoAway(0, ErrorCode.INTERNAL_ERROR, e.status)
            // A StatusException ends as a go-away with INTERNAL_ERROR and its status, and any
            // other exception goes to onException; both return and skip the locked block, but
            // finally still runs first, reading from the empty source when no socket was opened.
            return
        } catch (e: Exception) {
            (second as ClientTransport).onException(e)
            return
        } finally {
            val transport = second as ClientTransport
            transport.variant.javaClass
            val reader = FrameReader(source)
            transport.clientFrameHandler = ClientFrameHandler(transport, reader)
        }
        // Reached only after a successful connect, since both catch blocks return.
        synchronized((second as ClientTransport).lock) {
            (second as ClientTransport).javaClass
            if (session != null) {
                val transport = second as ClientTransport
                SslSessionInfo(session)
                transport.javaClass
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val event = second as MessageEvent
                val intent = event.intent
                // The message id is read from "google.message_id" with "message_id" as fallback;
                // when both are absent or empty no request is sent and the result is a task
                // already completed with null.
                val messageId = intent.getStringExtra("google.message_id")
                val result: Task
                if (TextUtils.isEmpty(messageId ?: intent.getStringExtra("message_id"))) {
                    result = Tasks.forResult(null)
                } else {
                    // The outgoing bundle repeats the same id, read the same way, adds the product
                    // id when present and sets supports_message_handled.
                    val bundle = Bundle()
                    val intent2 = event.intent
                    val messageId2 = intent2.getStringExtra("google.message_id")
                    bundle.putString("google.message_id", messageId2 ?: intent2.getStringExtra("message_id"))
                    val intent3 = event.intent
                    var productId: Int? = null
                    // The product id is only added when the extra exists, so a missing extra is
                    // never sent as 0.
                    if (intent3.hasExtra("google.product_id")) {
                        productId = intent3.getIntExtra("google.product_id", 0)
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId)
                    }
                    bundle.putBoolean("supports_message_handled", true)
                    val messengerClient = MessengerClient.getInstance(first as Context?)
                    // The id is taken and incremented under the client's monitor so concurrent
                    // senders get distinct ids; for example nextId 7 gives this request 7 and
                    // leaves 8 for the next one.
                    val requestId = synchronized(messengerClient) {
                        messengerClient.nextId++
                    }
                    result = messengerClient.send(MessengerRequest(requestId, 2, bundle, 0))
                }
                val directExecutor = DirectExecutor.INSTANCE
                // Both paths end the same way, registering a TaggedDispatcher holding the latch
                // from third, which may be null, as the task's completion listener.
                val countDownLatch = third as CountDownLatch?
                result.addOnCompleteListener(directExecutor, TaggedDispatcher(5, countDownLatch))
                return
            }
            1 -> {
                val envelope = this.second as Envelope?
                val completion = this.third as Completion?
                (first as Processor).process(envelope, completion)
                return
            }
            2 -> {
                // Replays the callback up to the recorded stage in a fixed order: c with the saved
                // extras when stage is above 0, then f, d and g from stages 2, 3 and 4; stage 3,
                // for example, calls c, f and d but not g.
                val lifecycle = third as LifecycleState
                val stage = lifecycle.stage
                val lifecycleCallback = first as LifecycleCallback
                if (stage > 0) {
                    var extras: Bundle? = null
                    val outState = lifecycle.savedState
                    if (outState != null) {
                        // Extras are the sub-bundle under the key in second, and stay null when no
                        // saved state exists.
                        extras = outState.getBundle(second as String?)
                    }
                    lifecycleCallback.c(extras)
                }
                if (lifecycle.stage >= 2) {
                    lifecycleCallback.f()
                }
                if (lifecycle.stage >= 3) {
                    lifecycleCallback.d()
                }
                if (lifecycle.stage >= 4) {
                    lifecycleCallback.g()
                }
                if (lifecycle.stage >= 5) {
                    lifecycleCallback.javaClass
                }
                return
            }
            3 -> {
                // Same replay as tag 2, with stage and saved state read from a LifecycleInfo
                // instead of a LifecycleState.
                val info = third as LifecycleInfo
                val stage = info.stage
                val callback = first as LifecycleCallback
                if (stage > 0) {
                    var extras: Bundle? = null
                    val outState: Bundle? = info.savedState
                    if (outState != null) {
                        extras = outState.getBundle(second as String?)
                    }
                    callback.c(extras)
                }
                if (info.stage >= 2) {
                    callback.f()
                }
                if (info.stage >= 3) {
                    callback.d()
                }
                if (info.stage >= 4) {
                    callback.g()
                }
                if (info.stage >= 5) {
                    callback.javaClass
                }
                return
            }
            4 -> {
                val registrations = first as MutableList<Any?>
                val registration = second as Registration
                // Unregisters only while the registration is still in the list, so a second run
                // for the same registration does nothing.
                if (registrations.contains(registration)) {
                    registrations.remove(registration)
                    (third as Holder).javaClass
                    ListenerRegistry.unregister(registration.owner.key, registration.listener)
                }
                return
            }
            5 -> {
                // Hands the queued work in first to the queue in third.
                val queue = third as TaskQueue
                val task = first as QueuedWork?
                queue.execute(task)
                return
            }
            6 -> {
                // Forwards the subchannel's new state and event to the balancer held by the
                // subchannel holder in third.
                val subchannelHolder = third as SubchannelHolder
                val state = first as ConnectionAttrs?
                val stateInfo = second as ChannelEvent?
                subchannelHolder.balancer.handleSubchannelState(state, stateInfo)
                return
            }
            7 -> {
                // Forwards a resolution error status and its event to the load balancer held by
                // the resolver holder.
                val resolverHolder = third as ResolverHolder
                val status = first as Status?
                val result = second as ChannelEvent?
                resolverHolder.loadBalancer.handleResolutionError(status, result)
                return
            }
            8 -> {
                val channelHelper = third as ChannelHelper
                val channel = channelHelper.channel
                // Updates are dropped unless this helper is still the channel's active one, so a
                // replaced helper cannot overwrite the current picker.
                if (channelHelper === channel.activeHelper) {
                    val picker = first as Picker?
                    channel.picker = picker
                    channel.pickerStore.update(picker)
                    // A SHUTDOWN state still installs the new picker but is neither logged nor
                    // passed to the state manager.
                    val newState = second as ConnectivityState?
                    if (newState !== ConnectivityState.SHUTDOWN) {
                        channelHelper.channel.channelLogger.log(2, "Entering {0} state with picker: {1}", newState, picker)
                        channelHelper.channel.stateManager.setState(newState)
                    }
                }
                return
            }
            9 -> {
                connectTransport()
                return
            }
            10 -> {
                // The timestamp is taken once, and every notifier dispatch and ejection check
                // below uses this same value.
                val counter = third as Recorder
                counter.timestamp = counter.clock.now()
                for (bucket in ((third as Recorder).buckets.map.values as Collection<Bucket>)) {
                    // The previous bucket's counters are zeroed, then current and previous are
                    // swapped. Previous then holds the interval that just ended, and counting
                    // continues on the zeroed one.
                    val state = bucket.previous
                    (state.z as AtomicLong).set(0L)
                    (state.A as AtomicLong).set(0L)
                    val swap = bucket.previous
                    bucket.previous = bucket.current
                    bucket.current = swap
                }
                val listener = first as Listeners
                val connection = second as ConnectionAttrs?
                val emptyIterator = Immutables.EMPTY_ITERATOR
                // Notifiers are collected in order, the success-rate one first when its config is
                // set and then the failure-percentage one; with neither config the list is empty
                // and no notifier runs.
                var notifiers = arrayOfNulls<Any>(4)
                var count: Int
                if (listener.successRateConfig != null) {
                    notifiers[0] = Notifier(listener, connection, 1)
                    count = 1
                } else {
                    count = 0
                }
                if (listener.failurePercentageConfig != null) {
                    val notifier = Notifier(listener, connection, 0)
                    val newCount = count + 1
                    if (4 < newCount) {
                        notifiers = notifiers.copyOf(Capacity.expandedCapacity(4, newCount))
                    }
                    notifiers[count] = notifier
                    count = newCount
                }
                val iterator = (if (count == 0) ImmutableList.EMPTY else ImmutableList(count, notifiers)).listIterator(0)
                while (iterator.hasNext()) {
                    val notifier = iterator.next() as Notifier
                    val recorder = third as Recorder
                    notifier.dispatch(recorder.buckets, recorder.timestamp)
                }
                val recorder = third as Recorder
                val buckets = recorder.buckets
                val timestamp = recorder.timestamp
                // After detection, each bucket that is not ejected has its multiplier lowered by
                // one, stopping at 0; an ejected bucket is unejected once the timestamp passes
                // ejectedAt plus min(base × multiplier, max(base, max ejection)). With base 30,
                // max 300, multiplier 3 and ejectedAt 1000 that happens after 1090; with
                // multiplier 20 the cap gives 1300.
                for (bucket in (buckets.map.values as Collection<Bucket>)) {
                    if (!bucket.isEjected()) {
                        val multiplier = bucket.multiplier
                        bucket.multiplier = if (multiplier == 0) 0 else multiplier - 1
                    }
                    if (bucket.isEjected()) {
                        val now: Long = timestamp
                        val max = Math.max(bucket.config.baseEjectionTime.toLong(), bucket.config.maxEjectionTime.toLong())
                        val ejectedAt: Long = bucket.ejectedAt
                        if (now > Math.min(bucket.config.baseEjectionTime.toLong() * bucket.multiplier, max) + ejectedAt) {
                            bucket.uneject()
                        }
                    }
                }
                return
            }
            11 -> {
                // When the holder has no ad, nothing is sent.
                val ad: la? = (first as AdHolder).ad as ef?
                ad?.a(second as String?, third as Map<String, String>?)
                return
            }
            12 -> {
                var result: Any? = null
                try {
                    // Any exception from the callable leaves result null, so the consumer cannot
                    // tell a failure from a callable that returned null.
                    result = (first as Callable<*>).call()
                } catch (e: Exception) {
                    // a failed call hands on a null result
                }
                // The result and consumer are wrapped in a ResultRunnable and posted to the
                // handler in third, so delivery happens on that handler's thread.
                val consumer = second as Consumer<Any?>?
                (third as Handler).post(ResultRunnable(consumer, 16, result))
                return
            }
            13 -> {
                val settings = first as CookieSettings
                AdsContext.instance.webViewUtils.javaClass
                val cookieManager = CookieHelper.getCookieManager()
                // A missing cookie manager counts as not accepting third-party cookies; the flag
                // is written into the caller's bundle in second before the request data is built
                // from it.
                val acceptsThirdParty = if (cookieManager != null) cookieManager.acceptThirdPartyCookies(settings.webView) else false
                val bundle = second as Bundle
                bundle.putBoolean("accept_3p_cookie", acceptsThirdParty)
                val builder = BundleBuilder(17)
                builder.setBundle(bundle)
                val requestData = RequestData(builder)
                val callback = third as Callback?
                Loader.load(settings.target, requestData, callback)
                return
            }
            14 -> {
                val pinger = first as om
                // The entries are copied, so the map in pinger.a is not changed until the copy is
                // passed back.
                val params = ConcurrentHashMap<Any?, Any?>(pinger.a)
                if (!TextUtils.isEmpty("action")) {
                    val action = second as String?
                    if (!TextUtils.isEmpty(action)) {
                        params.put("action", action)
                    }
                }
                // Each pair from third is added only when both key and value are non-empty; the
                // emptiness check also keeps nulls out, which ConcurrentHashMap would reject, and
                // a later pair with the same key overwrites an earlier one or the action.
                var index = 0
                while (true) {
                    val pairs = third as Array<Pair<*, *>>
                    if (index >= pairs.size) {
                        break
                    }
                    val pair = pairs[index]
                    val key = pair.first as String?
                    val value = pair.second as String?
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value)
                    }
                    index++
                }
                pinger.a(params, false)
                return
            }
            15 -> {
                val requestData = second as RequestData?
                var appInfo: AppInfo? = null
                // Without request data the app info passed on is null.
                if (requestData != null) {
                    appInfo = requestData.appInfo
                }
                val context = first as Context?
                fc(context, appInfo).c(third as Callback?)
                return
            }
            else -> {
                // Reads four proxy flags from the intent, each false when its extra is missing,
                // logs them and passes each to ProxyToggler.setEnabled for the matching constraint
                // proxy class.
                val pendingResult = third as BroadcastReceiver.PendingResult
                val context = first as Context?
                val intent = second as Intent
                try {
                    val batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
                    val sb = StringBuilder()
                    sb.append("Updating proxies: (BatteryNotLowProxy (")
                    sb.append(batteryNotLowProxyEnabled)
                    sb.append("), BatteryChargingProxy (")
                    sb.append(batteryChargingProxyEnabled)
                    sb.append("), StorageNotLowProxy (")
                    sb.append(storageNotLowProxyEnabled)
                    sb.append("), NetworkStateProxy (")
                    sb.append(networkStateProxyEnabled)
                    sb.append("), ")
                    Logger.get().debug(
                        ConstraintProxyUpdateReceiver.a,
                        sb.toString()
                    )
                    ProxyToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy::class.java, batteryNotLowProxyEnabled)
                    ProxyToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy::class.java, batteryChargingProxyEnabled)
                    ProxyToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy::class.java, storageNotLowProxyEnabled)
                    ProxyToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy::class.java, networkStateProxyEnabled)
                } finally {
                    // Finishing in finally releases the broadcast's pending result even when
                    // logging or toggling throws; without it the asynchronous receiver would never
                    // be marked done.
                    pendingResult.finish()
                }
                return
            }
        }
    }

    /**
     * Tag 5 describes itself through the Runnable in second with a scheduling suffix; every other
     * tag uses the default object description.
     */
    override fun toString(): String {
        when (this.kind) {
            5 -> return (second as Runnable).toString() + "(scheduled in SynchronizationContext)"
            else -> return super.toString()
        }
    }
}
