/* Stand-in for the CVC recollection screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public final class CvcRecollectionScreenKt {
    private CvcRecollectionScreenKt() {
    }

    public static Object recomposeCvcScreen(CvcRecollectionInteractor interactor, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("CvcRecollectionScreenKt.recomposeCvcScreen", interactor, holder, changed);
    }
}
