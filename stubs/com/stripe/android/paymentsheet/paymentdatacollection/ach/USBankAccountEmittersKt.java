/* Stand-in for the bank-account form's emitters. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import kotlin.jvm.functions.Function0;

public final class USBankAccountEmittersKt {
    private USBankAccountEmittersKt() {
    }

    public static Object a(USBankAccountFormViewModel viewModel, USBankAccountFormArguments arguments, Function0 onDone, int changedBits, d0.m composer, int changed) {
        return composer.record("USBankAccountEmittersKt.a", viewModel, arguments, onDone, changedBits, changed);
    }
}
