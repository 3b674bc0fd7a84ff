/* Stand-in for the update card screen functions (UpdateCardScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.updatecard;

import d0.m;

public final class UpdateCardScreenKt {
    public static Object d(Object a, Object b, Object c, Object d, int flags, m composer, int changed) { return composer.record("UpdateCardScreenKt.d", a, b, c, d, flags, changed); }
}
