/* Stand-in for the list item functions (ListItemKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.common;

import d0.m;

public final class ListItemKt {
    public static Object d(Object target, int index, m composer, int changed) { return composer.record("ListItemKt.d", target, index, changed); }
}
