/* Stand-in for the CVC recollection screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public final class CvcRecollectionScreenKt {
    public static Object recomposeCvcScreen(CvcRecollectionInteractor interactor, d0.c1_2 holder, d0.m composer, int changed) {
        return composer.record("CvcRecollectionScreenKt.recomposeCvcScreen", interactor, holder, changed);
    }
}
