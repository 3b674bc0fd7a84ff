/* Stand-in for the wallet content. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. p is a dismiss handler: it hands the callback to the handler in the scope. */
package com.stripe.android.link.ui;

import kotlin.jvm.functions.Function1;

public final class LinkContentKt {
    private LinkContentKt() {
    }

    public static Object h(String text, com.stripe.android.link.LinkScreen.UpdateCard.BillingDetailsUpdateFlow flow, Function1 onResult, int changedBits, d0.m composer, int changed) {
        return composer.record("LinkContentKt.h", text, flow, onResult, changedBits, changed);
    }

    public static Object j(Function1 first, Function1 second, Function1 third, int changedBits, d0.m composer, int changed) {
        return composer.record("LinkContentKt.j", first, second, third, changedBits, changed);
    }

    public static Object p(coroutines.LaunchScope scope, kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler, kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
        return scope.launch(continuation -> handler.invoke(callback));
    }
    public static Object b(Object a, Object b, Object c, Object d, int flags, d0.m composer, int changed) { return composer.record("LinkContentKt.b", a, b, c, d, flags, changed); }
}
