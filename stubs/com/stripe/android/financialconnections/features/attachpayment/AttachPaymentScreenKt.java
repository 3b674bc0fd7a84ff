/* Stand-in for the financial-connections attach-payment screen functions. */
package com.stripe.android.financialconnections.features.attachpayment;

import kotlin.jvm.functions.Function1;

public final class AttachPaymentScreenKt {
    private AttachPaymentScreenKt() {
    }

    /** Hands the error to the error callback. */
    public static Object onError(Function1<Object, ?> callback, Throwable error) {
        callback.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
