/* Stand-in for the navigation effect functions (NavigationEffectsKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.uicore.navigation;

import d0.m;

public final class NavigationEffectsKt {
    public static Object b(Object a, Object b, Object c, Object d, Object e, int flags, int flagsNext, m composer, int changed) { return composer.record("NavigationEffectsKt.b", a, b, c, d, e, flags, flagsNext, changed); }
}
