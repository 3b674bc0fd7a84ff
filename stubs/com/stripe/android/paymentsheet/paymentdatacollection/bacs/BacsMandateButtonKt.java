/* Stand-in for the direct-debit mandate button. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import kotlin.jvm.functions.Function0;

public final class BacsMandateButtonKt {
    private BacsMandateButtonKt() {
    }

    public static Object b(BacsMandateButtonType type, String label, Function0 onClick, int changedBits, d0.m composer, int changed) {
        return composer.record("BacsMandateButtonKt.b", type, label, onClick, changedBits, changed);
    }
}
