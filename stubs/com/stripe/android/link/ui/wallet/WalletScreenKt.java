/* Stand-in for the wallet screen functions (WalletScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.wallet;

import d0.m;
import kotlin.jvm.functions.Function0;

public final class WalletScreenKt {
    public static Object q(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("WalletScreenKt.q", a, b, c, d, flags, changed); }
    public static Object l(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("WalletScreenKt.l", a, b, c, d, flags, changed); }
    public static Object E(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("WalletScreenKt.E", a, b, c, d, changed); }

    public static Object recomposeWalletContent(Function0 action, android.content.Context context, d0.m composer, int changed) {
        return composer.record("WalletScreenKt.recomposeWalletContent", action, context, changed);
    }

    /** Runs the action and hands its result to the callback. */
    public static Object runWithCallback(kotlin.jvm.functions.Function1<Object, ?> callback, kotlin.jvm.functions.Function0<?> action) {
        callback.invoke(action.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
