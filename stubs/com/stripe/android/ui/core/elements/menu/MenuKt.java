/* Stand-in for the menu. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.ui.core.elements.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each content lambda here is only recorded and never run, so nothing nested inside the menu is
 * drawn or recorded, unlike the library, where the content runs.
 */
public final class MenuKt {
    public static Object recomposeMenuItem(Function0 action, r0.q_2 modifier, boolean enabled, H.o0_2 rowState, F.l_2 style, Function3 content, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("MenuKt.recomposeMenuItem", action, modifier, enabled, rowState, style, content, changedBits, defaults, changed);
    }

    public static Object recomposeMenuContent(Function3 content, H.x0_2 scope, d0.m composer, int changed) {
        return composer.record("MenuKt.recomposeMenuContent", content, scope, changed);
    }
}
