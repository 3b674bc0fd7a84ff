/*
 * Stand-in for the payment SDK's confirmation-challenge UI. Rendering is not rebuilt: a builds a plain
 * view whose tag is what it was given, in order, so that a caller's job can be read back.
 */
package com.stripe.android.challenge.confirmation

import android.content.Context
import android.view.View

object IntentConfirmationChallengeUIKt {
    @JvmStatic
    fun a(onResult: (Any?) -> Any?, onReady: () -> Any?, handler: ConfirmationChallengeBridgeHandler,
          first: String, second: String, context: Context): View =
        View(context).apply { tag = listOf(onResult, onReady, handler, first, second) }
}
