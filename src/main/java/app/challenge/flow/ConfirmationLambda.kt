/*
 * Bundles several unrelated callbacks in one class. The mode field picks the branch in invoke, and
 * each branch casts the five object fields to different types. Mode 0 drains a pending scroll
 * delta and updates a target and a keep-going flag. Mode 1 hands an entry and a slice of a list to
 * a handler. Mode 2 draws a vertical line at a text offset. Mode 3 fills a parameter object, and
 * mode 4 delegates to the confirmation challenge UI. Any other mode registers a result launcher.
 */
package app.challenge.flow

import android.content.Context
import android.os.Bundle
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeUIKt
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class ConfirmationLambda : (Any?) -> Any? {
    val mode: Int
    val callback: Any?
    val state: Any?
    val values: Any?
    val handler: Any?
    val extras: Any?

    constructor(state: Any?, values: Any?, handler: Any?, extras: Any?, callback: Any?, mode: Int) {
        this.mode = mode
        this.state = state
        this.values = values
        this.handler = handler
        this.extras = extras
        this.callback = callback
    }

    /**
     * Mode 1 constructor. The list goes in state and the IntRef goes in values; the IntRef holds
     * the index where the next slice starts.
     */
    constructor(callback: Ref.BooleanRef, list: ArrayList<Any?>, values: Ref.IntRef, handler: G2.h_2, extras: Bundle) {
        mode = 1
        this.callback = callback
        state = list
        this.values = values
        this.handler = handler
        this.extras = extras
    }

    override fun invoke(input: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                val floatValue = input as Float
                val controller = state as ScrollController
                // A null delta means nothing was pending. In that case invoke returns false and
                // leaves every ref untouched.
                val delta = ScrollController.drainPending(controller.deltaChannel)
                if (delta != null) {
                    controller.track(delta)
                    val accumulated = values as Ref.ObjectRef<Any?>
                    // The new delta is merged into the accumulated one, so the target follows the
                    // running total rather than only the latest delta.
                    val merged = (accumulated.element as ScrollDelta).merge(delta)
                    accumulated.element = merged
                    val logic = extras as ScrollAxisLogic
                    val target = logic.applyDirection(logic.axisValue(merged.value))
                    (handler as Ref.FloatRef).element = target
                    // The keep-going flag is true only while the gap between the new target and
                    // the float passed in is not negligible.
                    val stillMoving = !ScrollThresholds.isNegligible(target - floatValue)
                    (callback as Ref.BooleanRef).element = stillMoving
                }
                return delta != null
            }
            1 -> {
                val entry = input as C2.k_2
                (callback as Ref.BooleanRef).element = true
                val list = state as ArrayList<Any?>
                val index = list.indexOf(entry)
                val entries: List<Any?>
                if (index != -1) {
                    val position = values as Ref.IntRef
                    val start = position.element
                    val end = index + 1
                    // The slice runs from the stored position up to and including the entry. For
                    // example, position 2 with the entry at index 4 gives indices 2 to 4 and
                    // stores 5. subList requires index + 1 to be at least the stored position.
                    entries = list.subList(start, end)
                    position.element = end
                } else {
                    // An entry that is not in the list gets an empty slice and leaves the stored
                    // position unchanged.
                    entries = emptyList<Any?>()
                }
                val destination = entry.b
                (handler as G2.h_2).a(destination, extras as Bundle, entry, entries)
                return unit
            }
            2 -> {
                val drawScope = input as R0.L_2
                drawScope.b()
                val alpha = (state as X.l_2).c.g()
                // Mode 2 draws nothing when the alpha read from state is exactly zero.
                if (alpha != 0.0F) {
                    val selection = (handler as h1.w_2).b
                    // The upper 32 bits of the selection value give the offset, which is mapped
                    // through values before the rect lookup. Without a layout, an all-zero rect is
                    // used.
                    val transformedOffset = (values as h1.q_2).originalToTransformed((selection shr 32).toInt())
                    val layout = (extras as O.d0_2).d()
                    val rect = if (layout != null) layout.a.c(transformedOffset) else x0.c_2(0.0F, 0.0F, 0.0F, 0.0F)
                    // The stroke width is floored to whole pixels, with a minimum of 1.
                    var width = Math.floor(drawScope.f0(O.r0_2.a).toDouble()).toFloat()
                    if (width < 1.0F) {
                        width = 1.0F
                    }
                    // The line's x is kept within half a stroke of both canvas edges. The canvas
                    // width is the float in the upper 32 bits of drawScope.a.d(). The lower bound
                    // is applied last, so on a canvas narrower than the stroke, half the width
                    // wins.
                    var clampedX = width / 2
                    var candidateX = rect.a + clampedX
                    val maxX = java.lang.Float.intBitsToFloat((drawScope.a.d() shr 32).toInt()) - clampedX
                    if (candidateX > maxX) {
                        candidateX = maxX
                    }
                    if (!(candidateX < clampedX)) {
                        clampedX = candidateX
                    }
                    // odd stroke widths sit on half pixels, even ones on whole pixels
                    val lineX: Float = if (width.toInt() % 2 == 1) {
                        // For example, width 3 with x 11.2 gives 11.5, while width 2 with x 11.3
                        // rounds to 11.
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5F
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    // Each point packs x into the upper 32 bits and y into the lower 32 bits. Both
                    // points share lineX and take rect.b and rect.d as their y values.
                    val start = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rect.b).toLong() and 0xffffffffL)
                    val lineXBits = java.lang.Float.floatToRawIntBits(lineX).toLong()
                    val end = (java.lang.Float.floatToRawIntBits(rect.d).toLong() and 0xffffffffL) or (lineXBits shl 32)
                    A0.d_2.n(drawScope, callback as y0.S_2, start, end, width, alpha, 432)
                }
                return unit
            }
            3 -> {
                val params = input as X.x_2
                val source = (values as X.e_2).a
                // Mode 3 copies the captured objects into params. The last three fields become
                // null when values has no source.
                params.h = state as h1.w_2
                params.i = handler as h1.j_2
                params.c = extras as TextInputConfig
                params.d = callback as O.t
                params.e = source?.J
                params.f = source?.K
                params.g = if (source != null) R0.l_2.h(source, S0.m0_2.s) as S0.W0_2 else null
                return unit
            }
            4 -> {
                val callbackText = callback as String
                val context = input as Context
                val action = values as () -> Any?
                val bridgeHandler = handler as ConfirmationChallengeBridgeHandler
                val extrasText = extras as String
                // callback and extras each hold a String, and they are passed in the order
                // extrasText then callbackText.
                return IntentConfirmationChallengeUIKt.a(state as (Any?) -> Any?, action, bridgeHandler, extrasText, callbackText, context)
            }
            else -> {
                val composer = input as d0.I_2
                // The default mode registers a launcher under the key with the contract, stores it
                // in the holder, and returns a K.H_2 built around that holder.
                val resultCallback = com.stripe.android.challenge.confirmation.b_2(callback as d0.Z_2, 7)
                val key = handler as String
                val contract = extras as j.b_2
                val launcher = (values as i.i_2).d(key, contract, resultCallback)
                val holder = state as f.a_2
                holder.a = launcher
                return K.H_2(holder, 7)
            }
        }
    }
}
