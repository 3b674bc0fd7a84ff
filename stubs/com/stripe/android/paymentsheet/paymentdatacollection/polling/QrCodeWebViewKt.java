/* Stand-in for the QR-code web view. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import kotlin.jvm.functions.Function0;

public final class QrCodeWebViewKt {
    private QrCodeWebViewKt() {
    }

    public static Object c(String url, String text, Function0 onClose, int changedBits, d0.m composer, int changed) {
        return composer.record("QrCodeWebViewKt.c", url, text, onClose, changedBits, changed);
    }
}
