/* Stand-in for the customer sheet screen functions (CustomerSheetScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.customersheet.ui;

import d0.m;
import kotlin.jvm.functions.Function1;

/**
 * Each function here only records its call and arguments on the composer and returns what record
 * gives; the SDK's composables draw the sheet instead.
 */
public final class CustomerSheetScreenKt {
    public static Object f(Object target, int index, m composer, int changed) { return composer.record("CustomerSheetScreenKt.f", target, index, changed); }

    public static Object recomposeSheetContent(com.stripe.android.customersheet.CustomerSheetViewState state, boolean enabled, r0.q_2 modifier, Function1 handler, Function1 handler2, com.stripe.android.core.utils.UserFacingLogger logger, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("CustomerSheetScreenKt.recomposeSheetContent", state, enabled, modifier, handler, handler2, logger, changedBits, defaults, changed);
    }

    public static Object recomposeSheetScreen(com.stripe.android.customersheet.CustomerSheetViewState state, Function1 firstHandler, Function1 secondHandler, com.stripe.android.core.utils.UserFacingLogger logger, boolean flag, d0.m composer, int changed) {
        return composer.record("CustomerSheetScreenKt.recomposeSheetScreen", state, firstHandler, secondHandler, logger, flag, changed);
    }
}
