/* Stand-in for the payment SDK's Link wallet screen functions. */
package com.stripe.android.link.ui.wallet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletScreenKt {
    private WalletScreenKt() {
    }

    /** Runs the action and hands its result to the callback. */
    public static Object runWithCallback(Function1<Object, ?> callback, Function0<?> action) {
        callback.invoke(action.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
