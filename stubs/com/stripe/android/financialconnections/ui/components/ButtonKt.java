/* Stand-in for the financial-connections button functions (ButtonKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.ui.components;

import d0.m;

public final class ButtonKt {
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("ButtonKt.f", target, index, changed); }
}
