/*
 * Routes about thirty unrelated callbacks through one function object, with `kind` fixed at
 * construction picking the branch and `target` holding the value that branch casts and works on.
 * Each call to `invoke` runs exactly one branch, and every branch that reads `target` casts it to
 * a specific type, so a `kind` paired with the wrong `target` fails with a ClassCastException. The
 * branches cover drag and pager scroll consumption, web bridge JSON handling, drawable sizing,
 * string rendering for collections and maps, and frame callback removal. State lives only in the
 * captured targets; this class itself holds nothing mutable.
 */
package app.ui.content

import A0.D_2
import A0.Y_2

import C0.g0_2

import D0.r0_2
import D0.x0_2
import D0.y0_2

import bridge.BridgeController
import bridge.BridgeTask
import bridge.StatusHandler
import bridge.WebBridge

import N.d0_2

import Q.f0_2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CancellationSignal
import android.util.TypedValue
import android.view.Choreographer
import android.view.View

import com.google.android.gms.internal.ads.Xj

import org.json.JSONObject

import z.n0_2

import kotlin.math.roundToInt
import kotlin.math.roundToLong

// One class for many small callbacks; `kind` picks the body and `target` is its captured value.
class ContentCallbacks(
    val kind: Int,
    val target: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes `kind` at 16, the pager fling-to-page branch, and keeps only `pagerScope`;
     * `scrollScope` is accepted but not stored.
     */
    constructor(pagerScope: G.K_2, scrollScope: n0_2) : this(16, pagerScope)

    /**
     * Any `kind` outside 0 to 28 falls through to the frame callback removal branch, so an unknown
     * kind still casts `target` to Choreographer.FrameCallback.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Entry predicate: the key counts as deleted when `d_.K.o` gives a negative index or
            // one at or past `d_.C`, and only then is `value.a()` called before answering true.
            0 -> {
                p1 as Map.Entry<*, *>
                val key = p1.key
                val value = p1.value as Y_2
                val d_ = target as D_2
                val index = d_.K.o(key)
                // For example, with `d_.C` equal to 3, indexes -1 and 3 both mark the entry
                // deleted, while 0 to 2 keep it.
                val isDeleted = index < 0 || index >= d_.C
                if (isDeleted) {
                    value.a()
                }
                return java.lang.Boolean.valueOf(isDeleted)
            }
            // Does nothing unless `owner.m()` holds; otherwise it replays the owner's recorded
            // entries into `lines`, then repeats the replay for each node up the `M` chain.
            1 -> {
                val owner = p1 as C0.a_2
                if (owner.m()) {
                    if (owner.c().b) {
                        owner.l()
                    }
                    val lines = target as C0.I_2
                    val iterator = owner.c().i.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        C0.I_2.a(lines, entry.key as A0.n_2, (entry.value as Number).toInt(), owner.i())
                    }
                    // The walk stops only on reaching `lines.a.i()`; a null `M` met before that
                    // node throws from the `!!`.
                    var node: g0_2? = owner.i().M
                    while (true) {
                        val current = node!!
                        if (current == lines.a.i()) {
                            return Unit
                        }
                        for (line in lines.c(current).keys) {
                            C0.I_2.a(lines, line as A0.n_2, lines.d(current, line), current)
                        }
                        node = current.M
                    }
                }
                return Unit
            }
            2 -> {
                (target as S.d_2).d(p1 as d0.j_2)
                return java.lang.Boolean.TRUE
            }
            // Drag delta handler: the argument is negated on entry and again on return, so the
            // caller gets back the consumed amount in its own sign.
            3 -> {
                var delta = -(p1 as Number).toFloat()
                val state = target as D.z_2
                // A drag toward a side the state reports it cannot move to (`d()` for negative,
                // `b()` for positive) is zeroed and nothing is consumed.
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.b()) {
                    delta = 0.0f
                } else {
                    // Pending scroll `E` must be settled to within half a pixel before a new drag
                    // adds to it; a larger leftover throws.
                    if (!(Math.abs(state.E) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: " + state.E)
                    }
                    state.E += delta
                    // Only a pending amount over half a pixel is applied, rounded to whole pixels;
                    // smaller amounts stay in `E` for the next call.
                    if (Math.abs(state.E) > 0.5f) {
                        var value = state.C.value as D.p_2
                        val pending = state.E
                        val roundResult = Math.round(pending)
                        val next = state.A
                        val applied = value.a(roundResult, !state.z)
                        val scrolled: Float
                        // The second scroller `next` is tried only when the first accepted the
                        // rounded amount, and the in-place path is taken only if both accepted it.
                        if (if (applied && next != null) next.a(roundResult, true) else applied) {
                            state.f(value, state.z, true)
                            j6.l_2.J(state.S)
                            // `scrolled` is how much of `pending` the calls above drained from
                            // `E`; whatever is left in `E` is treated as unconsumed.
                            scrolled = pending - state.E
                        } else {
                            state.H?.k()
                            scrolled = pending - state.E
                            value = state.g()
                        }
                        state.h(scrolled, value)
                    }
                    // Example: argument 10 gives delta -10; if 3 px stay in `E` as -3, delta
                    // becomes -7, `E` resets to 0 and 7 is returned.
                    if (!(Math.abs(state.E) <= 0.5f)) {
                        delta -= state.E
                        state.E = 0.0f
                    }
                }
                return -delta
            }
            // Returns a new D0.V_2 built with 0 and the captured value; the argument is ignored.
            4 -> {
                return D0.V_2(0, target as r0_2)
            }
            5 -> {
                // The flag is shared through `x0_2.b`, so only the call that flips it from false
                // to true runs `r(Unit)`; later calls do nothing.
                if (x0_2.b.compareAndSet(false, true)) {
                    (target as m9.i_2).r(Unit)
                }
                return Unit
            }
            6 -> {
                // Draws nothing when the captured `B` is null; otherwise hands it the canvas and
                // `drawScope.v().A`.
                val drawScope = p1 as m0.e_2
                val canvas = drawScope.v().i()
                val onDraw = (target as y0_2).B
                onDraw?.g(canvas, drawScope.v().A as n0.b_2)
                return Unit
            }
            7 -> {
                (target as R7.n_2).g(p1 as k0.p_2, null)
                return Unit
            }
            // Status message handler: stores the JSON `status`, sets overlay visibility, logs the
            // JSON into the page and posts it back to the bridge.
            8 -> {
                val json = p1 as JSONObject
                val handler = target as StatusHandler
                val status = handler.status as f0_2
                status.value = json.getString("status")
                val state = handler.status as f0_2
                val success = state.value == "success"
                val controller = handler.controller as BridgeController
                // The overlay is hidden only when `handleReward` is set and the status is
                // `success` or `rewardSuccess`; any other status, or a cleared flag, shows it.
                if (!success && state.value != "rewardSuccess" || !handler.handleReward) {
                    controller.overlayView?.visibility = View.VISIBLE
                } else {
                    controller.overlayView?.visibility = View.GONE
                }
                controller.webBridge?.loadScript("javascript:console.log($json);")
                val webBridge = controller.webBridge
                if (webBridge != null) {
                    // The fallback text is sent only if turning the JSON into a string throws.
                    var response = "{\"type\":\"RESPONSE_EXCEPTION\"}"
                    try {
                        response = json.toString()
                    } catch (e: Exception) {
                    }
                    val task = BridgeTask(webBridge, response, 4)
                    // The reply is sent through `runOnUiThread`, so the bridge work runs on the
                    // activity's UI thread whatever thread this callback ran on.
                    webBridge.activity.runOnUiThread(task)
                }
                return Unit
            }
            // Registration response: a token is passed on only when the JSON has it and the push
            // settings exist with `enabled` exactly true.
            9 -> {
                val json = p1 as JSONObject
                val holder = target as Xj
                if (json.has("fcm_registration_token")) {
                    val token = json.getString("fcm_registration_token")
                    val controller = holder.z as BridgeController
                    // A failure while reading settings or notifying the listener is printed and
                    // swallowed, so the logging and delivery below still run.
                    try {
                        val push = controller.settings?.push
                        val pushEnabled = if (push != null) push.enabled == true else false
                        if (pushEnabled) {
                            controller.tokenListener?.onToken(token)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                (holder.z as BridgeController).webBridge?.loadScript("javascript:console.log($json)")
                (holder.z as BridgeController).webBridge?.deliver(json)
                return Unit
            }
            // Delivers the JSON to the controller's web bridge with no logging; a missing bridge
            // skips it silently.
            10 -> {
                val json = p1 as JSONObject
                ((target as E2.e_2).z as BridgeController).webBridge?.deliver(json)
                return Unit
            }
            // Delivers first and logs second, the reverse of the status handler's order.
            11 -> {
                val json = p1 as JSONObject
                val webBridge = target as WebBridge
                webBridge.deliver(json)
                webBridge.loadScript("javascript:console.log($json);")
                return Unit
            }
            // Same drag contract as kind 3, but with the in-place shift written out here for the
            // item list instead of a single `a` call.
            12 -> {
                var delta = -(p1 as Number).toFloat()
                val state = target as E.y_2
                if (delta < 0.0f && !state.d() || delta > 0.0f && !state.b()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(state.C) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: " + state.C)
                    }
                    state.C += delta
                    if (Math.abs(state.C) > 0.5f) {
                        var value = state.A.value as E.p_2
                        val pending = state.C
                        val amount = pending.roundToInt()
                        // Shifts the visible items in place when the scroll stays inside the measured range.
                        var scrolledInPlace = false
                        if (!value.e) {
                            val items = value.g
                            if (!items.isEmpty()) {
                                val layoutInfo = value.a
                                if (layoutInfo != null) {
                                    // The new first index is `value.b - amount` and must stay
                                    // within `0 until layoutInfo.h`, or the full relayout path
                                    // below runs.
                                    val firstIndex = value.b - amount
                                    if (firstIndex >= 0 && firstIndex < layoutInfo.h) {
                                        val first = items.first() as E.q_2
                                        val last = items.last() as E.q_2
                                        val afterEnd = value.i
                                        val beforeStart = value.h
                                        val orientation = value.k
                                        // For a negative amount each edge item needs more than
                                        // `-amount` of extent past its bound; for a positive
                                        // amount more than `amount` of room before it. Example:
                                        // amount 4 with room 10 and 6 passes; room 3 fails.
                                        if (if (amount < 0)
                                                Math.min(E2.f_2.a0(first, orientation) + first.n - beforeStart,
                                                    E2.f_2.a0(last, orientation) + last.n - afterEnd) > -amount
                                            else
                                                Math.min(beforeStart - E2.f_2.a0(first, orientation),
                                                    afterEnd - E2.f_2.a0(last, orientation)) > amount) {
                                            value.b -= amount
                                            val size = items.size
                                            for (i in 0 until size) {
                                                val item = items[i] as E.q_2
                                                val offset = item.q
                                                val vertical = item.c
                                                // The offset packs two 32-bit ints, first in the
                                                // high half; only the half on the scroll axis moves.
                                                // Example: vertical (0, 100) with amount -5 becomes
                                                // (0, 95).
                                                item.q = v2.A_2.d(
                                                    if (vertical) (offset shr 32).toInt() else (offset shr 32).toInt() + amount,
                                                    if (vertical) (offset and 0xffffffffL).toInt() + amount
                                                    else (offset and 0xffffffffL).toInt()
                                                )
                                                val placeableCount = item.g.size
                                                for (j in 0 until placeableCount) {
                                                    // Each placeable is redone after the offset change
                                                    // so it follows the moved item.
                                                    item.j.a(j, item.b)
                                                }
                                            }
                                            // The applied amount is kept in `d`, and `c` is only
                                            // ever switched on, by a positive amount.
                                            value.d = amount
                                            if (!value.c && amount > 0) {
                                                value.c = true
                                            }
                                            state.f(value, true)
                                            j6.l_2.J(state.N)
                                            scrolledInPlace = true
                                        }
                                    }
                                }
                            }
                        }
                        val scrolled: Float
                        if (scrolledInPlace) {
                            scrolled = pending - state.C
                        } else {
                            // When the in-place shift is not possible, `F?.k()` runs and the value
                            // is reread from `g()` for `h`.
                            state.F?.k()
                            scrolled = pending - state.C
                            value = state.g()
                        }
                        state.h(scrolled, value)
                    }
                    if (!(Math.abs(state.C) <= 0.5f)) {
                        delta -= state.C
                        state.C = 0.0f
                    }
                }
                return -delta
            }
            13 -> {
                return D0.V_2(1, target as F.s_2)
            }
            14 -> {
                return D0.V_2(3, target as F.E_2)
            }
            // Pager scroll: turns a pixel delta into a clamped whole-pixel move, keeps the
            // rounding remainder in `F`, and returns how much was consumed.
            15 -> {
                var delta = (p1 as Number).toFloat()
                val pagerState = target as G.D_2
                val current = pagerState.j().toLong() * pagerState.n()
                val scroll = pagerState.A
                // `position` is the absolute pixel offset: page index times `n()` plus the rounded
                // fraction of the current page.
                val position = (scroll.b() * pagerState.n()).roundToLong() + current
                val accumulated = pagerState.F + delta
                val whole = accumulated.roundToLong()
                // Rounding error carries over between calls. Example: `F` 0.3 plus delta 2.4 gives
                // 2.7, so 3 px move and `F` becomes -0.3.
                pagerState.F = accumulated - whole
                // A delta below 0.0001 is returned unchanged and skips the move, though its
                // remainder was still added to `F`.
                if (!(Math.abs(delta) < 0.0001f)) {
                    val requested = whole + position
                    // Example: position 1000 with bounds 0 and 1200 and a move of 300 requests
                    // 1300, coerces to 1200, consumes 200 and marks the scroll clamped.
                    val coerced = requested.coerceIn(pagerState.E, pagerState.D)
                    val clamped = requested != coerced
                    val consumed = coerced - position
                    val consumedFloat = consumed.toFloat()
                    pagerState.G_3 = consumedFloat
                    // The direction flags change only on a nonzero move, so a fully clamped scroll
                    // keeps the last direction.
                    if (Math.abs(consumed) != 0L) {
                        pagerState.c0.value = consumedFloat > 0.0f
                        pagerState.d0.value = consumedFloat < 0.0f
                    }
                    val layoutInfo = pagerState.M.value as G.w_2
                    val consumedInt = consumed.toInt()
                    val shift = -consumedInt
                    val pageSize = layoutInfo.b + layoutInfo.c
                    // Shifts the visible pages in place when the scroll stays inside the measured range.
                    var pagedInPlace = false
                    if (!layoutInfo.p) {
                        val pages = layoutInfo.a
                        if (!pages.isEmpty() && layoutInfo.j != null) {
                            val firstIndex = layoutInfo.m - shift
                            // `firstIndex` is compared against `pageSize` here, not a page count.
                            if (firstIndex >= 0 && firstIndex < pageSize) {
                                // The page-offset fraction must stay inside (-0.5, 0.5) after the
                                // shift; crossing half a page needs the full relayout.
                                val fraction = if (pageSize != 0) shift.toFloat() / pageSize else 0.0f
                                val offsetFraction = layoutInfo.l - fraction
                                if (layoutInfo.k != null && !(offsetFraction >= 0.5f) && !(offsetFraction <= -0.5f)) {
                                    val first = pages.first() as G.j_2
                                    val last = pages.last() as G.j_2
                                    val afterEnd = layoutInfo.g
                                    val beforeStart = layoutInfo.f
                                    if (if (shift < 0)
                                            Math.min(first.m + pageSize - beforeStart, last.m + pageSize - afterEnd) > -shift
                                        else
                                            Math.min(beforeStart - first.m, afterEnd - last.m) > shift) {
                                        layoutInfo.l -= fraction
                                        layoutInfo.m -= shift
                                        val size = pages.size
                                        // The visible pages and both extra lists in `q` and `r`
                                        // move by the same shift so they stay aligned.
                                        for (i in 0 until size) {
                                            (pages[i] as G.j_2).a(shift)
                                        }
                                        val extraBefore = layoutInfo.q
                                        val sizeBefore = extraBefore.size
                                        for (i in 0 until sizeBefore) {
                                            (extraBefore[i] as G.j_2).a(shift)
                                        }
                                        val extraAfter = layoutInfo.r
                                        val sizeAfter = extraAfter.size
                                        for (i in 0 until sizeAfter) {
                                            (extraAfter[i] as G.j_2).a(shift)
                                        }
                                        if (!layoutInfo.n && shift > 0) {
                                            layoutInfo.n = true
                                        }
                                        pagerState.h(layoutInfo, true)
                                        j6.l_2.J(pagerState.Y)
                                        pagedInPlace = true
                                    }
                                }
                            }
                        }
                    }
                    if (!pagedInPlace) {
                        val owner = scroll.z as G.D_2
                        // Fallback converts consumed pixels to a page fraction, for example 200
                        // over a page size of 500 adds 0.4 to the offset, and then `U`'s value is
                        // asked to `k()`.
                        val pageDelta = if (owner.n() == 0) 0.0f else consumedInt.toFloat() / owner.n()
                        val offset = scroll.B as Q.b0_2
                        offset.f(offset.e() + pageDelta)
                        (pagerState.U.value as C0.H_2?)?.k()
                    }
                    // A clamped scroll reports only the pixels actually moved; otherwise the full
                    // input delta counts as consumed.
                    delta = if (clamped) consumed.toFloat() else delta
                }
                return delta
            }
            // Converts a pixel distance to whole pages and sends the resulting page to `P`.
            // Example: page size 500 and delta 1200 give 2.4, rounded to 2 pages past `j()`,
            // passed through `i` first.
            16 -> {
                val delta = (p1 as Number).toFloat()
                val scope = target as G.K_2
                val pageSize = scope.b.n()
                val pagerState = scope.b
                // A zero page size yields zero pages and avoids dividing by zero.
                val pages = (if (pageSize != 0) delta / pagerState.n() else 0.0f).roundToInt()
                val page = pagerState.i(pagerState.j() + pages)
                pagerState.P.f(page)
                return Unit
            }
            17 -> {
                // Throws if the captured state holds no View at the moment of the call.
                return ((target as Q.R0_2).value as View?)!!
            }
            18 -> {
                // Renders an element as "(this Collection)" when it is the collection itself, so a
                // self-containing collection does not print itself forever.
                return if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            19 -> {
                p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = p1.key
                // Keys and values that are the map itself print as "(this Map)" for the same
                // reason.
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = p1.value
                return builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            20 -> {
                // Cancels on any non-null argument; a null argument leaves the signal alone.
                if (p1 != null) {
                    val cancellationSignal = target as CancellationSignal
                    cancellationSignal.cancel()
                }
                return Unit
            }
            21 -> {
                val drawable = p1 as u6.d_2
                val size = target as Int?
                if (size != null) {
                    // The dp size is converted to pixels with the display metrics when the new
                    // holder has no value cached. Example: 24 dp at density 2 gives 48 px.
                    val iconSize = u6.e_2(size)
                    val res = drawable.a
                    val px: Int = iconSize.a
                        ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), res.displayMetrics).toInt()
                    iconSize.a = px
                    drawable.p = px
                    // Width is set and applied first, then height, so the bounds end as a square
                    // of `px` on each side.
                    drawable.setBounds(0, 0, px, drawable.q)
                    drawable.q = px
                    drawable.setBounds(0, 0, drawable.p, px)
                }
                val tint = Color.parseColor("#FF0000")
                // Reads the lateinit resources so a drawable without them fails before tinting.
                drawable.a
                drawable.e(ColorStateList.valueOf(tint))
                return Unit
            }
            22 -> {
                // Passes the argument with the captured `a` to `I0.r_2.d`.
                I0.r_2.d(p1 as I0.i_2, (target as I0.f_2).a)
                return Unit
            }
            23 -> {
                (target as f9.g_2).add(p1!!)
                return Unit
            }
            24 -> {
                p1 as g8.A_2
                return p1.k().q(target as d8.j_2)
            }
            25 -> {
                // Ignores the argument and returns the captured value as-is.
                return target as W8.v_2
            }
            26 -> {
                val layer = p1 as k0.J_2
                val progress = ((target as x.c_2).d() as Number).toFloat()
                val scaled = d0_2.d(layer, progress)
                val base = d0_2.e(layer, progress)
                // Sets the ratio of the two values from `d0_2`, falling back to 1 when the base is
                // zero. Example: scaled 30 over base 20 gives 1.5.
                layer.e(if (base == 0.0f) 1.0f else scaled / base)
                layer.f(d0_2.c)
                return Unit
            }
            27 -> {
                (p1 as Number).toFloat()
                // The argument is cast and converted but not used; the result depends only on the
                // captured value.
                return (target as V0.b_2).q(56)
            }
            28 -> {
                p1 as O0.p_2
                val uri_scheme = p1.b
                val uri_host = p1.d
                val uri_port = p1.e
                val uri_path = p1.c
                // Builds a copy that keeps scheme, path, host and port and leaves the first field
                // null, then returns the `y` of what the captured value gives for it.
                val p_3 = O0.p_2(null, uri_scheme, uri_path, uri_host, uri_port)
                return (target as O0.e_2).a(p_3).y
            }
            else -> {
                // Unregisters the captured callback from the shared `Q.B_2.z` choreographer so it
                // is not run on later frames.
                val frameCallback = target as Choreographer.FrameCallback
                Q.B_2.z.removeFrameCallback(frameCallback)
                return Unit
            }
        }
    }
}
