/* Stand-in for the link account picker screen functions (LinkAccountPickerScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.financialconnections.features.linkaccountpicker;

import d0.m;

public final class LinkAccountPickerScreenKt {
    public static Object p(Object target, int index, m composer, int changed) { return composer.record("LinkAccountPickerScreenKt.p", target, index, changed); }
}
