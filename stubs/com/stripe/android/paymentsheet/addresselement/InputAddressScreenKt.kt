/* Stand-in for the Stripe SDK's address input screen (UI, not rebuilt): its done handler; its content records its call on the composer. */
package com.stripe.android.paymentsheet.addresselement

import runtime.ObservedValue

object InputAddressScreenKt {
    /** Done: submits the observed address and checkbox state to the view model. */
    @JvmStatic
    fun d(viewModel: InputAddressViewModel, address: ObservedValue, checkbox: ObservedValue) =
        viewModel.submit(address.value, checkbox.value)

    @JvmStatic
    fun recomposeInputAddress(value: w0.m, action: Function0<*>, composer: d0.m, changed: Int): Any? =
        composer.record("InputAddressScreenKt.recomposeInputAddress", value, action, changed)
}
