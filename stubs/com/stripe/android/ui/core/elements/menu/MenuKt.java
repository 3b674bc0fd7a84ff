/* Stand-in for the menu. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.ui.core.elements.menu;

public final class MenuKt {
    public static Object recomposeMenuItem(pa.a_2 action, r0.q_2 modifier, boolean enabled, H.o0_2 rowState, F.l_2 style, pa.o_2 content, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("MenuKt.recomposeMenuItem", action, modifier, enabled, rowState, style, content, changedBits, defaults, changed);
    }

    public static Object recomposeMenuContent(pa.o_2 content, H.x0_2 scope, d0.m composer, int changed) {
        return composer.record("MenuKt.recomposeMenuContent", content, scope, changed);
    }
}
