/* Stand-in for the QR-code web view. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public final class QrCodeWebViewKt {
    private QrCodeWebViewKt() {
    }

    public static Object c(String url, String text, pa.a_2 onClose, int changedBits, d0.m composer, int changed) {
        return composer.record("QrCodeWebViewKt.c", url, text, onClose, changedBits, changed);
    }
}
