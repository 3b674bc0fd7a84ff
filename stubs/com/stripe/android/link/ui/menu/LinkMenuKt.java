/* Stand-in for the payment SDK's Link menu functions. */
package com.stripe.android.link.ui.menu;

import kotlin.jvm.functions.Function1;

public final class LinkMenuKt {
    private LinkMenuKt() {
    }

    /** Hands the selected item to the callback. */
    public static Object onItemSelected(Function1<Object, ?> callback, LinkMenuItem item) {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
