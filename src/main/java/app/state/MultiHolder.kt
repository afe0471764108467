/*
 * Packs many unrelated roles into one class: each constructor stamps a numeric kind and fills the
 * untyped slots primary, secondary and tertiary. Each method casts those slots back to what its
 * kind stored, so calling a method on a holder of another kind fails on a cast or misreads data.
 * Some roles keep state across calls: kind 17 registers a network callback that shutdown must
 * remove, kind 13 caches the converted default locale list, and the default kind keeps per-thread
 * values in an atomically swapped snapshot. Kind 8 feeds code-point sets through
 * processEmojiSequence, which asks isEmojiSequenceSupported whether each match needs reporting.
 */
package app.state

import A1.h

import F1.q_2
import F1.r_2
import F1.v_2
import F1.y_2

import J2.m_2

import Q.R0_2

import T2.k
import T2.n_2
import T2.o_2

import W4.d_2

import X6.b0_2
import X6.d0_2
import X6.l0_2
import X6.n0_2

import X7.G_2

import Y6.I_2
import Y6.Z0_2
import Y6.c1_2
import Y6.d2_2
import Y6.t_2
import Y6.u_2
import Y6.w_2
import Y6.z_2

import a0.i_2

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.Z

import com.google.android.gms.internal.ads.rd
import com.google.android.gms.internal.ads.yy

import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import p5.j_2

// Multi-purpose holder: what the three slots contain depends on [kind].
open class MultiHolder : z4.a_2, h, E3.a_2, p5.d_2, u1.c_2, Q0.c_2, S2.e_2, I_2, Z0_2, z_2, i_2 {

	companion object {
		@JvmField
		var sharedInstance: MultiHolder? = null

		/**
		 * Deletes a whole F1.z_2 span as one unit when a collapsed cursor touches it. start picks
		 * which edge counts: true matches a cursor at the span's start, false a cursor at its end,
		 * and a cursor strictly inside matches either way. Returns true only after deleting
		 * something.
		 */
		@JvmStatic
		fun deleteSpanOnKey(
			editable: Editable,
			keyEvent: KeyEvent,
			start: Boolean
		): Boolean {
			// Any held modifier makes the method return false without touching the text.
			if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) return false

			val selectionStart = Selection.getSelectionStart(editable)
			val selectionEnd = Selection.getSelectionEnd(editable)

			// -1 from Selection means the editable has no selection set.
			if (selectionStart == -1 || selectionEnd == -1) return false

			// A range selection is not handled; only a collapsed cursor qualifies.
			if (selectionStart != selectionEnd) return false

			val spans = editable.getSpans(selectionStart, selectionEnd, F1.z_2::class.java)
			if (spans == null || spans.isEmpty()) return false

			for (span in spans) {
				val spanStart = editable.getSpanStart(span)
				val spanEnd = editable.getSpanEnd(span)

				// Example: span 4..9 with the cursor at 4 matches when start is true; with start
				// false it does not, because 4 is neither the end nor inside 5..<9. A cursor at 6
				// matches either way.
				if (
					(start && spanStart == selectionStart) ||
					(!start && spanEnd == selectionStart) ||
					selectionStart in (spanStart + 1) ..< spanEnd
				) {
					// Only the first matching span is removed, and the method returns right after
					// it.
					editable.delete(spanStart, spanEnd)
					return true
				}
			}

			return false
		}

		/**
		 * Chooses the drawable for a failed request. For an n_2 failure it first tries the K/J/M.l
		 * source and falls back to the I/H/M.k source when that gives null; any other throwable
		 * goes straight to the I/H/M.k source.
		 */
		@JvmStatic
		fun createErrorResult(request: k, throwable: Throwable): T2.f_2 {
			val drawable: Drawable? = if (throwable is n_2) {
				val fallback = request.M.l
				X2.d_2.b(request, request.K, request.J, fallback) ?: run {
					val error = request.M.k
					X2.d_2.b(request, request.I, request.H, error)
				}
			} else {
				val error = request.M.k
				X2.d_2.b(request, request.I, request.H, error)
			}

			return T2.f_2(drawable, request, throwable)
		}

		/**
		 * When J9.d_2.B(config) is false the config is accepted outright. Otherwise request.q must
		 * be set, and a V2.a_2 target must not sit in an attached window without hardware
		 * acceleration.
		 */
		@JvmStatic
		fun canUseHardware(request: k, config: Bitmap.Config?): Boolean {
			if (!J9.d_2.B(config)) return true

			if (!request.q) return false

			val target = request.c
			if (target is V2.a_2) {
				val view = target.z
				// A view that is not yet attached passes, since only an attached view reports the
				// acceleration of its window.
				if (view.isAttachedToWindow && !view.isHardwareAccelerated) return false
			}

			return true
		}

		/**
		 * Every app-set-id read and write goes through this one private preferences file, so the
		 * name must match wherever else it is opened.
		 */
		@JvmStatic
		fun getAppSetPrefs(context: Context): SharedPreferences {
			return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
		}

		@JvmStatic
		@Throws(d_2::class)
		fun storeLastUsedTime(context: Context) {
			val prefs = getAppSetPrefs(context)
			val now = System.currentTimeMillis()
			val stored = prefs.edit().putLong("app_set_id_last_used_time", now).commit()

			if (!stored) {
				val packageName = context.packageName
				val message = "Failed to store app set ID last used time for App $packageName"
				Log.e("AppSet", message)
				throw d_2("Failed to store the app set ID last used time.")
			}
		}

		/**
		 * Recomputes connectivity after a network event. The event's own network counts as
		 * connected by isAvailable instead of by querying its capabilities; every other network
		 * counts when it reports internet capability. Example: network A lost (false) while
		 * network B has internet gives isConnected true.
		 */
		@JvmStatic
		fun updateNetworkState(
			holder: MultiHolder,
			network: Network?,
			isAvailable: Boolean
		) {
			val manager = holder.primary as ConnectivityManager
			val networks: Array<out Network?> = manager.allNetworks

			val isConnected = networks.any { candidate ->
				val isSame = candidate == network
				val hasInternet = if (isSame) isAvailable else {
					val caps = manager.getNetworkCapabilities(candidate)
					caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
				}
				hasInternet
			}
			val networkState = holder.secondary as X2.k
			// Under the state's lock, a state whose y reference still holds something receives the
			// new flag; otherwise b() is called and the flag is left as it was.
			synchronized(networkState) {
				if (networkState.y.get() != null) {
					networkState.C = isConnected
				} else {
					networkState.b()
				}
			}
		}
	}

	/**
	 * Fixed at construction; methods assume the slots hold exactly what the constructor for this
	 * value stored.
	 */
	@JvmField
	val kind: Int

	@JvmField
	var primary: Any? = null

	@JvmField
	var secondary: Any? = null

	@JvmField
	var tertiary: Any? = null

	/**
	 * Kind 13 gets a Q5.e_2, later used as the lock in c(); kind 16 gets three weak maps. Every
	 * other kind gets the per-thread store, an AtomicReference snapshot in primary and a plain
	 * lock object in secondary, read by getThreadLocalValue and written by setThreadLocalValue.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			13 -> {
				tertiary = Q5.e_2()
			}
			16 -> {
				primary = WeakHashMap<Any?, Any?>()
				secondary = WeakHashMap<Any?, Any?>()
				tertiary = WeakHashMap<Any?, Any?>()
			}
			else -> {
				primary = AtomicReference(Y.b_2.b)
				secondary = Any()
			}
		}
	}

	/**
	 * Leaves every slot null; the Boolean only tells this overload apart from the one above.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	/**
	 * Kind 20 picks a helper by SDK level: below O, or when X2.a_2.a is set, M8.b_2(2, false); on
	 * O and O_MR1, X2.j_2; on later levels, M8.b_2(2, true). buildRequestOptions and adjustOptions
	 * cast that helper to X2.h, and adjustOptions reads secondary as the network state.
	 */
	constructor(
		owner: m_2?,
		networkState: X2.k?
	) {
		kind = 20
		primary = owner
		secondary = networkState
		val sdkInt = Build.VERSION.SDK_INT
		val isBlocked = X2.a_2.a
		tertiary =
			if (sdkInt >= Build.VERSION_CODES.O && !isBlocked) {
				if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
					X2.j_2()
				} else {
					M8.b_2(2, true)
				}
			} else {
				M8.b_2(2, false)
			}
	}

	/**
	 * Kind 15 links to a parent so isParentLoading can walk up the chain; tertiary keeps state.y
	 * as it was at construction, for comparison with the state's value later on.
	 */
	constructor(
		state: O0.q_2,
		parent: MultiHolder?
	) {
		kind = 15
		primary = state
		secondary = parent
		tertiary = state.y
	}

	/**
	 * Kind 26 keeps the call in tertiary, where o, u, g and the non-25 branch of a read it.
	 */
	constructor(
		call: w_2?,
		listener: X6.f_2?
	) {
		kind = 26
		tertiary = call
		primary = listener
	}

	/**
	 * Kind 25 collects every stream that a() drains from a producer into the ArrayDeque.
	 */
	constructor(
		executor: A5.d_2?,
		listener: Y6.l0_2?
	) {
		kind = 25
		tertiary = ArrayDeque<InputStream>()
		secondary = executor
		primary = listener
	}

	/**
	 * Kind 24 builds an A5.d_2 around the first listener, then a kind-25 holder around that
	 * executor and the second listener. That holder is installed as the stream's y before the
	 * stream is stored; f, s, close and k queue their work through the A5.d_2 in primary.
	 */
	constructor(
		first: Y6.l0_2?,
		second: Y6.l0_2?,
		stream: c1_2
	) {
		kind = 24
		val executor = A5.d_2(2, first)
		primary = executor
		val forwarding = MultiHolder(executor, second)
		secondary = forwarding
		stream.y = forwarding
		tertiary = stream
	}

	/**
	 * Kind 3: checkGpsEnabled and showGpsDialog read the activity from primary.
	 */
	constructor(
		activity: Activity,
		permissionLauncher: g.g_2<*>?,
		openAppSettings: app.ui.content.ContentCallback?
	) {
		kind = 3
		primary = activity
		secondary = permissionLauncher
		tertiary = openAppSettings
	}

	/**
	 * Kind 4 looks up the clipboard service once, here, so copyToClipboard uses the stored
	 * manager.
	 */
	constructor(
		context: Context,
		webToNativeInterface: app.chat.bridge.JsBridge
	) {
		kind = 4
		primary = context
		secondary = webToNativeInterface
		tertiary = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	}

	/**
	 * Kind 19 copies the intent's data, action and type; toString prints whichever of them are
	 * non-null.
	 */
	constructor(
		intent: Intent
	) {
		kind = 19
		primary = intent.data
		secondary = intent.action
		tertiary = intent.type
	}

	/**
	 * Kind 17 registers the callback as soon as it is built. Keeping the callback in tertiary lets
	 * shutdown unregister it later. primary and secondary are assigned before this is handed to
	 * the callback, so the callback finds them set if it reaches back into the holder.
	 */
	constructor(
		connectivityManager: ConnectivityManager,
		networkState: X2.k?
	) {
		kind = 17
		primary = connectivityManager
		secondary = networkState
		val callback = C2.j_2(1, this)
		tertiary = callback
		val request = NetworkRequest.Builder()
			.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
			.build()
		connectivityManager.registerNetworkCallback(request, callback)
	}

	constructor(
		store: Z,
		factory: X_2?,
		extras: O1.b_2
	) {
		// Kind 11 holds the store, factory and creation extras that getViewModel uses.
		kind = 11
		primary = store
		secondary = factory
		tertiary = extras
	}

	constructor(
		value: Any?
	) {
		// Kind 22 pairs the value with the status n0_2.e, checked non-null before it is stored;
		// tertiary stays null.
		kind = 22
		val status = n0_2.e
		a.a_2.checkNotNull(status, "status")
		primary = status
		secondary = value
		tertiary = null
	}

	/**
	 * Kind 9 keeps the application context rather than the one passed in. Any other kind starts a
	 * single-thread scheduler running an A5.i_2 task on this holder at zero delay and then every
	 * 86,400 seconds (24 × 60 × 60), plus a separate single-thread executor that h() uses. All
	 * slots are filled before scheduling because the first run starts at once.
	 */
	constructor(
		context: Context,
		kind: Int
	) {
		this.kind = kind
		when (kind) {
			9 -> {
				primary = context.applicationContext
				secondary = X2.d_2.a
				tertiary = X2.i_2()
			}
			else -> {
				val service = Executors.newSingleThreadScheduledExecutor()
				secondary = service
				tertiary = Executors.newSingleThreadExecutor()
				primary = context
				service.scheduleAtFixedRate(
					A5.i_2(14, this),
					0L,
					24L * 60 * 60,
					TimeUnit.SECONDS
				)
			}
		}
	}

	/**
	 * Kind 10: v() takes from the inner pool in tertiary or creates through the factory in
	 * primary, and e() resets through secondary before handing the instance back to the pool.
	 */
	constructor(
		pool: u1.d_2?,
		factory: N3.a_2?,
		resetter: N3.c_2?
	) {
		kind = 10
		tertiary = pool
		primary = factory
		secondary = resetter
	}

	/**
	 * Kind 8 turns each code-point array into a string and runs processEmojiSequence over it once,
	 * with maxCount 1 and replaceAll true, reporting to an r_2 built from that string. secondary
	 * is assigned before the loop because processEmojiSequence reads the metadata tree from it.
	 */
	constructor(
		metadata: rd?,
		config: m6.a_2?,
		glyphChecker: F1.h?,
		codePointSets: Set<*>
	) {
		kind = 8
		primary = config
		secondary = metadata
		tertiary = glyphChecker

		if (!codePointSets.isEmpty()) {
			for (codePoints in codePointSets as Set<IntArray>) {
				val str = String(codePoints, 0, codePoints.size)
				val callback: q_2 = r_2(str)
				processEmojiSequence(str, 0, str.length, 1, true, callback)
			}
		}
	}

	/**
	 * Stores the three values unchanged under the given kind, with no checks.
	 */
	constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
		this.kind = kind
		primary = first
		secondary = second
		tertiary = third
	}

	/**
	 * Kind 23 rejects null for each argument, naming the missing one in the error.
	 */
	constructor(addresses: List<*>?, attrs: X6.b_2?, customOptions: Array<Array<Any?>>?) {
		kind = 23
		a.a_2.checkNotNull(addresses, "addresses are not set")
		primary = addresses
		a.a_2.checkNotNull(attrs, "attrs")
		secondary = attrs
		a.a_2.checkNotNull(customOptions, "customOptions")
		tertiary = customOptions
	}

	override fun d(throwable: Throwable?) {
		val task = Y6.f_2(this, 1, throwable)
		(primary as Z6.k).o(task)
	}

	/**
	 * For kind 25, drains the producer into the deque until next() returns null. Any other kind
	 * passes the producer to the call's executor between g7.b_2.c() and the closing g7.b_2.a
	 * access.
	 */
	override fun a(producer: d2_2) {
		if (kind != 25) {
			val call = tertiary as w_2
			g7.b_2.c()
			try {
				val tag = call.b
				g7.b_2.a()
				g7.b_2.b()
				call.c.execute(t_2(this, producer))
			} catch (e: Throwable) {
				// If the closing access also throws, that error is attached as suppressed, so the
				// first error still propagates; o, u and g repeat this pattern.
				try {
					g7.b_2.a.javaClass
				} catch (suppressed: Throwable) {
					e.addSuppressed(suppressed)
				}
				throw e
			}
			g7.b_2.a.javaClass
		}
		else while (true) {
			val stream: InputStream = producer.next() ?: break
			(tertiary as ArrayDeque<InputStream>).add(stream)
		}
	}

	/**
	 * Queues a C0.o_2 wrapping Y6.e_2 code 0 on the A5.d_2 in primary; s() and close() do the same
	 * with codes 1 and 2.
	 */
	override fun f() {
		val task = C0.o_2(this, 5, Y6.e_2(this, 0))
		(primary as A5.d_2).a(task)
	}

	override fun o(
		status: n0_2,
		progress: Y6.y_2?,
		trailers: b0_2?
	) {
		g7.b_2.c()
		try {
			val tag = (tertiary as w_2).b
			g7.b_2.a()
			runCallOnExecutor(status, trailers)
		} catch (e: Throwable) {
			try {
				g7.b_2.a.javaClass
			} catch (suppressed: Throwable) {
				e.addSuppressed(suppressed)
			}
			throw e
		}
		g7.b_2.a.javaClass
	}

	/**
	 * A CANCELLED status is rewritten when the call's deadline exists and deadline.b() is true. In
	 * that case call.j is given the timeout first, the status becomes n0_2.h with a message naming
	 * it, and the trailers are replaced with empty ones. Any other status and trailers go
	 * unchanged to the call's executor inside a Y6.s_2. Example: CANCELLED with no deadline is
	 * forwarded as it is.
	 */
	fun runCallOnExecutor(status: n0_2, trailers: b0_2?) {
		val call = tertiary as w_2
		var deadline = call.i.a_3
		call.f.javaClass
		if (deadline == null) {
			deadline = null
		}
		var effectiveStatus: n0_2 = status
		var effectiveTrailers: b0_2? = trailers
		if (effectiveStatus.a_3 == l0_2.CANCELLED && deadline != null && deadline.b()) {
			val timeout = T4.c_2(1)
			call.j.s(timeout)
			effectiveStatus = n0_2.h.b("ClientCall was cancelled at or after deadline. $timeout")
			effectiveTrailers = b0_2()
		}
		g7.b_2.b()
		val task = Y6.s_2(this, effectiveStatus, effectiveTrailers)
		call.c.execute(task)
	}

	/**
	 * Hands an instance back to the pool. An N3.b_2 gets d().a set to true, the resetter in
	 * secondary sees the instance, and the inner pool's answer becomes the result; v() undoes the
	 * flag.
	 */
	override fun e(instance: Any?): Boolean {
		if (instance is N3.b_2) {
			instance.d().a = true
		}
		(secondary as N3.c_2).d(instance)
		return (tertiary as u1.c_2).e(instance)
	}

	override fun n() {
	}

	override fun s() {
		val task = C0.o_2(this, 5, Y6.e_2(this, 1))
		(primary as A5.d_2).a(task)
	}

	override fun u(trailers: b0_2?) {
		val call = tertiary as w_2
		g7.b_2.c()
		try {
			val tag = call.b
			g7.b_2.a()
			g7.b_2.b()
			call.c.execute(t_2(this, trailers))
		} catch (e: Throwable) {
			try {
				g7.b_2.a.javaClass
			} catch (suppressed: Throwable) {
				e.addSuppressed(suppressed)
			}
			throw e
		}
		g7.b_2.a.javaClass
	}

	/**
	 * Unary and server-streaming calls queue nothing; every other method type queues a u_2 on the
	 * call's executor.
	 */
	override fun g() {
		val call = tertiary as w_2
		val methodType = call.a_3.g as d0_2
		when (methodType) {
			d0_2.UNARY, d0_2.SERVER_STREAMING -> {}
			else -> {
				g7.b_2.c()
				try {
					g7.b_2.a()
					g7.b_2.b()
					call.c.execute(u_2(this))
				} catch (e: Throwable) {
					try {
						g7.b_2.a.javaClass
					} catch (suppressed: Throwable) {
						e.addSuppressed(suppressed)
					}
					throw e
				}
				g7.b_2.a.javaClass
			}
		}
	}

	/**
	 * Valid only for kind 17. Calling it twice asks ConnectivityManager to unregister a callback
	 * it no longer holds, which it rejects with an exception.
	 */
	override fun shutdown() {
		val manager = primary as ConnectivityManager
		val callback = tertiary as C2.j_2
		manager.unregisterNetworkCallback(callback)
	}

	override fun i(): Any? = null

	/**
	 * A BitmapDrawable is rewrapped as a z3.c_2 over its bitmap with the pool in primary and
	 * passed to the transcoder in secondary; a null bitmap passes null. A D3.d_2 goes unchanged to
	 * tertiary, and any other drawable yields null.
	 */
	override fun q(
		drawableResource: s3.z_2,
		options: p3.h
	): s3.z_2? {
		val drawable = drawableResource.get()
		return when (drawable) {
			is BitmapDrawable -> {
				val bitmap = drawable.bitmap
				val resource = bitmap?.let {
					val pool = primary as t3.a_2
					z3.c_2(it, pool)
				}
				(secondary as E3.a_2).q(resource, options)
			}
			is D3.d_2 -> {
				(tertiary as E3.a_2).q(drawableResource, options)
			}
			else -> null
		}
	}

	/**
	 * Runs the yy task on the single-thread executor in tertiary and returns completer.a without
	 * waiting for the task.
	 */
	override fun h(): p5.o_2 {
		val completer = j_2()
		val task = yy(this, 10, completer)
		(tertiary as ExecutorService).execute(task)
		return completer.a
	}

	override fun l(): Uri? {
		return primary as Uri?
	}

	override fun p(): Uri? {
		return tertiary as Uri?
	}

	/**
	 * Rebuilds the cached list when nothing is cached or when getDefault returns a different
	 * object from the one stored in primary. Identity (!==) is compared, so an equal but new
	 * LocaleList also causes a rebuild. The read, the rebuild and both writes happen under the
	 * Q5.e_2 lock.
	 */
	override fun c(): Q0.b_2 {
		val localeList = LocaleList.getDefault()

		synchronized(tertiary as Q5.e_2) {
			val cached = secondary as Q0.b_2?
			if (cached == null || localeList !== primary as LocaleList?) {
				val size = localeList.size()
				val locales = ArrayList<Q0.a_2>(size)

				for (i in 0 ..< size) {
					locales.add(Q0.a_2(localeList[i]))
				}
				val result = Q0.b_2(locales)
				primary = localeList
				secondary = result
				return result
			}
			return cached
		}
	}

	/**
	 * A malformed tag does not throw: after logging, the undetermined locale is returned. Example:
	 * "en_US" resolves to "und", while "en-US" parses.
	 */
	override fun w(languageTag: String): Locale {
		val locale = Locale.forLanguageTag(languageTag)
		if (locale.toLanguageTag() == "und") {
			Log.e(
				"Locale",
				"The language tag $languageTag is not well-formed. " +
						"Locale is resolved to Undetermined. Note that " +
						"underscore '_' is not a valid subtag delimiter " +
						"and must be replaced with '-'."
			)
		}

		return locale
	}

	/**
	 * Removes the key from owner.a under that map's own lock, then cancels the future without
	 * interrupting it. A null future fails at !! only after the key is already removed.
	 */
	override fun onComplete(task: p5.i_2?) {
		val owner = primary as E4.c_2
		val key = secondary as String?
		val future = tertiary as ScheduledFuture<*>?

		synchronized(owner.a) {
			val map = owner.a
			map.remove(key)
		}

		future!!.cancel(false)
	}

	override fun close() {
		(tertiary as c1_2).Q = true
		(primary as A5.d_2).a(C0.o_2(this, 5, Y6.e_2(this, 2)))
	}

	override fun k(listener: Z6.s_2) {
		(primary as A5.d_2).a(
			Y6.g_2(this, Y6.f_2(this, 0, listener), M2.h(1, listener))
		)
	}

	override fun r(value: Boolean) {
		val task = Y6.h(0, this, value)
		(primary as Z6.k).o(task)
	}

	override fun m(value: X6.k?) {
		(tertiary as c1_2).m(value)
	}

	override fun b(value: Int) {
		(tertiary as c1_2).z = value
	}

	override fun t(value: Int) {
		val task = D2.e_2(this, value, 4)
		(primary as Z6.k).o(task)
	}

	/**
	 * The thread whose id equals Q.b_2.a reads the plain tertiary field. Other threads look up
	 * their id in the current snapshot, where a negative index from a(id) means no value and gives
	 * null. Reads take no lock and see whichever snapshot the AtomicReference holds at that
	 * moment.
	 */
	fun getThreadLocalValue(): Any? {
		val id = Thread.currentThread().id
		if (id == Q.b_2.a) {
			return tertiary
		}

		val reference = primary as AtomicReference<Y.f_2>
		val snapshot = reference.get()

		val index = snapshot.a(id)
		return if (index >= 0) snapshot.c[index] else null
	}

	/**
	 * Returns false only when the state's value is still the one captured at construction and no
	 * parent up the chain reports true; any other value makes it true at once.
	 */
	fun isParentLoading(): Boolean {
		val state = primary as R0_2
		if (state.value === tertiary) {
			val parent = secondary as MultiHolder?
			if (parent == null || !parent.isParentLoading()) {
				return false
			}
		}
		return true
	}

	/**
	 * A cached instance that modelClass.e accepts is returned after a Y_2 factory has seen it
	 * through d(). Otherwise the factory builds one with extras from tertiary plus the key under
	 * Q1.c_2.a. It tries c, then b, then a, moving on only after an AbstractMethodError. The new
	 * instance replaces the map entry and the replaced one gets b(). A null factory fails only
	 * when a new instance is needed.
	 */
	fun getViewModel(modelClass: X7.d_2, key: String): V_2 {
		val store = primary as Z
		val map = store.a

		val viewModel = map[key] as V_2?
		val isInstance = modelClass.e(viewModel)
		val factory = secondary as X_2?
		if (isInstance) {
			if (factory is Y_2) {
				factory.d(viewModel!!)
			}

			return viewModel as V_2
		} else {
			val extras = O1.c_2(tertiary as O1.b_2)
			(extras.z as LinkedHashMap<Any?, Any?>)[Q1.c_2.a] = key
			val creator = factory!!

			var created: V_2
			try {
				created = creator.c(modelClass, extras)
			} catch (ignored: AbstractMethodError) {
				created = try {
					creator.b(J9.d_2.r(modelClass), extras)
				} catch (ignored2: AbstractMethodError) {
					creator.a(J9.d_2.r(modelClass))
				}
			}

			val previous = map.put(key, created) as V_2?
			if (previous != null) previous.b()
			return created
		}
	}

	/**
	 * The Q.b_2.a thread writes tertiary directly. Other threads lock on secondary and either
	 * overwrite their slot in the current snapshot or install the snapshot that b(id, value)
	 * returns. The lock stops two threads from both extending the same old snapshot and losing one
	 * entry.
	 */
	fun setThreadLocalValue(value: Any?) {
		val id = Thread.currentThread().id
		if (id == Q.b_2.a) {
			tertiary = value
			return
		}

		synchronized(secondary!!) {
			val reference = primary as AtomicReference<Y.f_2>
			val snapshot = reference.get()

			val index = snapshot.a(id)
			if (index >= 0) {
				snapshot.c[index] = value
			} else {
				reference.set(snapshot.b(id, value))
			}
		}
	}

	/**
	 * Caches the answer in the two low bits of metadata.c: 0 unchecked, 1 no glyph, 2 glyph. Bit
	 * value 4 is carried over and every other bit is dropped. On the first check the range is
	 * copied into the StringBuilder held in F1.d_2.b and passed to PaintCompat.hasGlyph with the
	 * checker's paint. Example: c = 4 and hasGlyph true give c = 6 and a result of true.
	 */
	fun isEmojiSequenceSupported(
		charSequence: CharSequence,
		start: Int,
		end: Int,
		metadata: y_2
	): Boolean {
		if ((metadata.c and 3) == 0) {
			val glyphChecker = tertiary as F1.h
			val item = metadata.c()
			val offset = item.a(8)
			if (offset != 0) {
				(item.B as ByteBuffer).getShort(offset + item.y)
			}

			val defaultChecker = glyphChecker as F1.d_2
			val builderHolder = F1.d_2.b
			if (builderHolder.get() == null) {
				builderHolder.set(StringBuilder())
			}
			val builder = builderHolder.get() as StringBuilder
			builder.setLength(0)
			for (i in start ..< end) {
				builder.append(charSequence[i])
			}
			val paint = defaultChecker.a
			val str = builder.toString()
			m1.h.a
			val hasGlyph = androidx.core.graphics.PaintCompat.hasGlyph(paint, str)
			val flags = metadata.c and 4
			metadata.c = if (hasGlyph) flags or 2 else flags or 1
		}
		return (metadata.c and 3) == 2
	}

	// Walks the emoji metadata tree over the text and reports each matched sequence to the callback.
	fun processEmojiSequence(
		sequence: CharSequence,
		start: Int,
		end: Int,
		maxCount: Int,
		replaceAll: Boolean,
		callback: q_2
	): Any? {
		// state.b becomes 2 once a code point finds a child of the root, f tracks the node
		// reached, d counts code points consumed since, and g records the node of a finished
		// match. state.c() is called whenever the current path is abandoned.
		val state = F1.s_2((secondary as rd).B as v_2, false, null)
		var codePoint = Character.codePointAt(sequence, start)
		var matched = 0
		var keepGoing = true
		var index = start
		var sequenceStart = start
		while (index < end && matched < maxCount && keepGoing) {
			val children = (state.f as v_2).a
			val node: v_2? = if (children == null) {
				null
			} else {
				children.get(codePoint) as v_2?
			}
			// Action 1 abandons the attempt and restarts after sequenceStart; 2 consumes the code
			// point and keeps walking; 3 reports the sequence from sequenceStart to index with the
			// metadata of g.
			val action: Int
			if (state.b != 2) {
				if (node == null) {
					state.c()
					action = 1
				} else {
					state.b = 2
					state.f = node
					state.d = 1
					action = 2
				}
			} else if (node == null) {
				// Inside a sequence with no matching child, 65039 is consumed without moving in
				// the tree and 65038 abandons the attempt. Any other code point ends the sequence,
				// as a match only if the current node has metadata in b.
				if (codePoint != 65038) {
					if (codePoint == 65039) {
						action = 2
					} else {
						var current = state.f as v_2
						if (current.b != null) {
							// A one-code-point match counts only when state.d() agrees; deeper
							// matches always count.
							if (state.d == 1) {
								if (!state.d()) {
									state.c()
									action = 1
								} else {
									current = state.f as v_2
									state.g = current
									state.c()
									action = 3
								}
							} else {
								state.g = current
								state.c()
								action = 3
							}
						} else {
							state.c()
							action = 1
						}
					}
				} else {
					state.c()
					action = 1
				}
			} else {
				state.f = node
				state.d++
				action = 2
			}
			state.c = codePoint
			if (action != 1) {
				if (action == 2) {
					index += Character.charCount(codePoint)
					if (index < end) {
						codePoint = Character.codePointAt(sequence, index)
					}
					// continue skips the update of sequenceStart, so a multi-code-point sequence
					// keeps its first index.
					continue
				}
				if (action != 3) {
					continue
				}
				// A match is reported unless replaceAll is false and the text already has a glyph.
				// Only reported matches count toward maxCount, and a false return from the
				// callback stops the loop.
				if (replaceAll || !isEmojiSequenceSupported(sequence, sequenceStart, index, (state.g as v_2).b)) {
					keepGoing = callback.u(sequence, sequenceStart, index, (state.g as v_2).b)
					matched++
				}
			} else {
				// Restarts one code point past where the attempt began, not where it failed, so a
				// sequence starting inside the abandoned span is still tried.
				index = Character.charCount(Character.codePointAt(sequence, sequenceStart)) + sequenceStart
				if (index < end) {
					codePoint = Character.codePointAt(sequence, index)
				}
			}
			sequenceStart = index
		}
		// Text that ends mid-sequence still yields a match when the node reached has metadata and
		// passes the same depth, count and support rules as inside the loop.
		if (state.b == 2 && (state.f as v_2).b != null && (state.d > 1 || state.d()) && matched < maxCount && keepGoing
			&& (replaceAll || !isEmojiSequenceSupported(sequence, sequenceStart, index, (state.f as v_2).b))) {
			callback.u(sequence, sequenceStart, index, (state.f as v_2).b)
		}
		return callback.d()
	}

	/**
	 * && binds tighter than ||. ARGB_8888 replaces the config either when request.l is non-empty
	 * and the config is not in X2.f_2.a, or when J9.d_2.B(config) holds and canUseHardware or the
	 * X2.h helper's a(size) refuses. Scale stays request.C only when both dimensions differ from
	 * U2.b_2.c, and FIT is used otherwise.
	 */
	fun buildRequestOptions(request: k, size: U2.h): o_2 {
		val isEmpty = request.l.isEmpty()
		var config = request.g
		if (!isEmpty && !X2.f_2.a.contains(config) ||
			J9.d_2.B(config) &&
			(!canUseHardware(request, config) || !(tertiary as X2.h).a(size))) {
			config = Bitmap.Config.ARGB_8888
		}

		val width = size.a
		val undefined = U2.b_2.c
		val scale = if (width != undefined && size.b != undefined) {
			request.C
		} else {
			coil.size.Scale.FIT
		}

		// RGB_565 is allowed only with request.r set, an empty request.l and a config other than
		// ALPHA_8.
		val allowRgb565 = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8
		val colorSpace = request.h
		val allowInexactSize = X2.d_2.a(request)

		return o_2(
			request.a, config, colorSpace, size, scale, allowInexactSize, allowRgb565,
			request.s, request.f, request.n, request.o, request.D, request.t, request.u, request.v
		)
	}

	// Falls back to ARGB_8888 when hardware bitmaps are unavailable and disables the network policy while offline.
	fun adjustOptions(options: o_2): o_2 {
		// A new o_2 is built only when something changed, so unchanged options come back as the
		// same object.
		var config = options.b
		var networkPolicy = options.o
		var changed = false
		if (J9.d_2.B(config) && !(tertiary as X2.h).b()) {
			config = Bitmap.Config.ARGB_8888
			changed = true
		}
		if (options.o.y) {
			val networkState = secondary as X2.k
			// networkState.a() runs under the state's lock just before C is read, so the flag
			// reflects that call.
			val isOnline = synchronized(networkState) {
				networkState.a()
				networkState.C
			}
			if (!isOnline) {
				networkPolicy = T2.b_2.DISABLED
				changed = true
			}
		}
		if (changed) {
			return o_2(
				options.a, config, options.c, options.d, options.e, options.f, options.g, options.h,
				options.i, options.j, options.k, options.l, options.m, options.n, networkPolicy
			)
		}
		return options
	}

	/** Kind 4: puts [text] on the clipboard. */
	fun copyToClipboard(text: String) = (tertiary as ClipboardManager).setPrimaryClip(android.content.ClipData.newPlainText(null, text))

	override fun getDescription(): ClipDescription? {
		return secondary as ClipDescription?
	}

	/**
	 * Takes from the inner pool and, when it returns null, creates one through the factory,
	 * logging at VERBOSE. An N3.b_2 gets d().a cleared, the reverse of what e() sets.
	 */
	override fun v(): Any? {
		var instance = (tertiary as u1.c_2).v()
		if (instance == null) {
			instance = (primary as N3.a_2).d()
			if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
				Log.v("FactoryPools", "Created new " + instance!!.javaClass)
			}
		}
		if (instance is N3.b_2) {
			instance.d().a = false
		}
		return instance
	}

	/**
	 * Gathers every missing required slot before failing, so one message lists them all; secondary
	 * may stay null. Example: primary and tertiary both null give "Missing required properties:
	 * backendName priority".
	 */
	fun buildServiceProperties(): S3.j_2 {
		var missing = ""
		if (primary == null) missing += " backendName"
		if (tertiary == null) missing += " priority"

		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:$missing")
		} else {
			return S3.j_2(
				primary as String,
				secondary as ByteArray?,
				tertiary as P3.d_2
			)
		}
	}

	/**
	 * Kinds 19 and 23 get a readable form, and all other kinds fall back to Object.toString. Kind
	 * 19 prints only the non-null parts. Example: an intent with data and action gives
	 * NavDeepLinkRequest{ uri=… action=… }.
	 */
	override fun toString(): String {
		when (kind) {
			19 -> {
				val sb = StringBuilder("NavDeepLinkRequest{")
				if (primary != null) {
					sb.append(" uri=")
					sb.append(primary.toString())
				}
				if (secondary != null) {
					sb.append(" action=")
					sb.append(secondary as String)
				}
				if (tertiary != null) {
					sb.append(" mimetype=")
					sb.append(tertiary as String)
				}
				sb.append(" }")
				return sb.toString()
			}
			23 -> {
				val helper = S4.g_2.P(this)
				helper.c(primary as List<*>?, "addrs")
				helper.c(secondary as X6.b_2?, "attrs")
				helper.c(Arrays.deepToString(tertiary as Array<Array<Any?>>?), "customOptions")
				return helper.toString()
			}
		}

		return super.toString()
	}

	/**
	 * Fails on null at once, instead of leaving primary null for buildServiceProperties to report
	 * later.
	 */
	fun setBackendName(backendName: String?) {
		if (backendName == null) {
			throw NullPointerException("Null backendName")
		}
		primary = backendName
	}

	// Asks the user to turn on location services when they are off.
	fun checkGpsEnabled() {
		if (!G_2.I(primary as Activity)) {
			showGpsDialog()
		}
	}

	/**
	 * The dialog ignores touches outside it, so it closes only through Ok, Cancel or a cancel such
	 * as back, each with a listener bound to this holder.
	 */
	fun showGpsDialog() {
		val builder = AlertDialog.Builder(primary as Activity)
			.setMessage("Please enable GPS/Location Services")
			.setPositiveButton("Ok", B6.GpsPromptButtonListener(0, this))
			.setNegativeButton("Cancel", B6.GpsPromptButtonListener(1, this))
			.setOnCancelListener(B6.GpsPromptCancelListener(this))

		val alert = builder.create()
		alert.setCanceledOnTouchOutside(false)
		alert.show()
	}

	/**
	 * Takes the list out of state.c, removes the tertiary listener and puts the list back only if
	 * entries remain, so an emptied list leaves no entry. A missing key leaves the map as it was.
	 */
	fun removeListener() {
		val state = primary as a0.k

		val listeners = state.c
		val key = secondary as String?
		val list = listeners.remove(key) as MutableList<Any?>?

		list?.remove(tertiary as R7.a_2?)
		if (!list.isNullOrEmpty()) {
			state.c[key] = list
		}
	}

	/**
	 * Queries the system on every call and does not read the flag that updateNetworkState keeps in
	 * the network state.
	 */
	override fun j(): Boolean {
		val manager = primary as ConnectivityManager
		val networks = manager.allNetworks
		return networks.any { network ->
			val caps = manager.getNetworkCapabilities(network)
			caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
		}
	}
}
