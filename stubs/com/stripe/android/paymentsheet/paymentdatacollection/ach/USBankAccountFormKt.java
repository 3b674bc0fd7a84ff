/* Stand-in for the bank-account form. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import kotlin.jvm.functions.Function0;

public final class USBankAccountFormKt {
    private USBankAccountFormKt() {
    }

    public static Object g(String text, Function0 onConfirm, Function0 onCancel, int changedBits, d0.m composer, int changed) {
        return composer.record("USBankAccountFormKt.g", text, onConfirm, onCancel, changedBits, changed);
    }
}
