/* Stand-in for the Stripe SDK's state flow helpers: the combined value of two flows. */
package com.stripe.android.uicore.utils

import flows.ValueFlow

object StateFlowsKt {
    @JvmStatic
    fun e(transform: (Any?, Any?) -> Any?, first: ValueFlow, second: ValueFlow): Any? = transform(first.value, second.value)
}
