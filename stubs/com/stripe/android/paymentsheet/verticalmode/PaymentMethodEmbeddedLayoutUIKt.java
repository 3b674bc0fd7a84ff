/* Stand-in for the embedded payment-method layout. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.paymentsheet.verticalmode;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodEmbeddedLayoutUIKt {
    public static Object recomposeEmbeddedLayout(java.util.List list, PaymentMethodVerticalLayoutInteractor.Selection selection, boolean enabled, com.stripe.android.uicore.image.StripeImageLoader imageLoader, com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded embedded, Function2 content, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("PaymentMethodEmbeddedLayoutUIKt.recomposeEmbeddedLayout", list, selection, enabled, imageLoader, embedded, content, changedBits, defaults, changed);
    }
}
