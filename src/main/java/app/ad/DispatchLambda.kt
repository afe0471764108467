/*
 * DispatchLambda implements one three-argument function whose body is chosen by caseIndex. Case 0
 * renders the offer card inside a composition, case 1 puts a typeface span on a Spannable range,
 * case 2 keeps a wrapper value across recompositions, and any other index may push a message into
 * a channel on the tracker. target and extra hold each case's context and are cast inside that
 * case, so a caseIndex paired with the wrong payload fails with ClassCastException. Only case 2
 * returns a value; the other cases fall through and return Unit.
 */
package app.ad

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.bridge.WebViewController
import app.card.OfferCardContent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class DispatchLambda(
    val target: Any?,
    private val caseIndex: Int,
    val extra: Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // caseIndex selects which of the bodies this instance runs
        when (this.caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the bit test on the changed flags passes and the composer is skipping, the
                // group is skipped instead of being redrawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = (this.extra as MutableState<*>).value as Modifier
                    OfferCardContent.drawOfferCard(this.target as WebViewController, modifier, composer, 8)
                }
            }
            1 -> {
                val spannable = this.target as Spannable
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                // extra is the typeface resolver; a missing weight, style or synthesis on the
                // SpanStyle is replaced with a default before the call.
                val getTypeface = this.extra as (Any?, Any?, Any?, Any?) -> Any?
                val typeface = getTypeface(
                    spanStyle.fontFamily,
                    spanStyle.fontWeight ?: FontWeight.Normal,
                    spanStyle.fontStyle ?: FontStyle(0),
                    spanStyle.fontSynthesis ?: FontSynthesis(1)
                ) as Typeface
                // Exclusive-exclusive flags keep text inserted at either edge of the range outside
                // the span.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            2 -> {
                val composer = p2 as Composer
                composer.startReplaceableGroup(-353972293)
                val instance = (this.target as y.O_2).b(this.extra as B.i_2, composer)
                val changed = composer.changed(instance)
                var remembered = composer.rememberedValue()
                // A new wrapper is built only when the instance differs from the last composition
                // or nothing is stored yet; otherwise the stored one is returned.
                if (changed || remembered == Composer.Empty) {
                    remembered = y.S_2(instance)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                return remembered as y.S_2
            }
            else -> {
                val left = p1 as w0.n_2
                val right = p2 as w0.n_2
                val timestamp = (p3 as j0.c_2).a
                val tracker = this.target as z.F_2
                if (tracker.O.invoke(left) as Boolean) {
                    // The channel is created with Int.MAX_VALUE capacity, which is unlimited, and
                    // the collecting coroutine is launched at most once, because the flag is set
                    // before launch and later calls skip this block.
                    if (!tracker.T) {
                        if (tracker.R == null) {
                            tracker.R = Channel(Int.MAX_VALUE)
                        }
                        tracker.T = true
                        tracker.e0().launch(block = z.E_2(tracker, null))
                    }
                    e5.q_2.j(this.extra as x0.b_2, left)
                    val merged = j0.c_2.h(right.c, timestamp)
                    // With an unlimited buffer, trySend does not suspend or drop the message while
                    // the channel is open.
                    tracker.R?.trySend(z.s_2(merged))
                }
            }
        }
        return Unit
    }
}
