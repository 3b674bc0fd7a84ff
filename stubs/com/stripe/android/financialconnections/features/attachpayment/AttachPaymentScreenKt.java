/* Stand-in for the attach-payment screen functions (AttachPaymentScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.attachpayment;

import d0.m;

public final class AttachPaymentScreenKt {
    public static Object a(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("AttachPaymentScreenKt.a", a, b, c, d, flags, changed); }

    /** Hands the error to the error callback. */
    public static Object onError(kotlin.jvm.functions.Function1<Object, ?> callback, Throwable error) {
        callback.invoke(error);
        return kotlin.Unit.INSTANCE;
    }
}
