/* Stand-in for the payment SDK's Link sign-up screen functions. */
package com.stripe.android.link.ui.signup;

import kotlin.jvm.functions.Function1;

public final class SignUpScreenKt {
    private SignUpScreenKt() {
    }

    /** Hands the new field value to the callback. */
    public static Object onValueChange(Function1<Object, ?> callback, String value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
