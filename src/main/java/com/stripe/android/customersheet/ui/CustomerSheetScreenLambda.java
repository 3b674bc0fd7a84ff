/*
 * Captures the arguments of either the customer sheet screen or a shaped icon and re-invokes that
 * composable as a two-argument Kotlin function. kind 0 selects the sheet screen and every other
 * kind selects the icon. The four object fields are shared slots that each branch casts back to
 * the types its constructor stored. Both branches take the composer from the first invocation
 * argument and an int from the second.
 */
package com.stripe.android.customersheet.ui;

import D0.c_2;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.common.ShapedIconKt;

import d0.m;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerSheetScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds the view state for kind 0 and the IconSize otherwise. In the same way, the next two
     * slots hold either the handlers or the two strings.
     */
    public final Object stateOrSize;
    public final Object firstHandlerOrText;
    public final Object secondHandlerOrText;
    public final Object loggerOrExtra;
    public final boolean flag;

    /**
     * Sets kind 1, which reaches the icon branch. Here the boolean comes first, but in the other
     * constructor it comes last.
     */
    public CustomerSheetScreenLambda(boolean flag, IconSize iconSize, String firstText, String secondText, c_2 extra) {
        this.kind = 1;
        this.stateOrSize = iconSize;
        this.firstHandlerOrText = firstText;
        this.secondHandlerOrText = secondText;
        this.loggerOrExtra = extra;
        this.flag = flag;
    }

    public CustomerSheetScreenLambda(CustomerSheetViewState customerSheetViewState, Function1 firstHandler, Function1 secondHandler, UserFacingLogger userFacingLogger, boolean z) {
        this.kind = 0;
        this.stateOrSize = customerSheetViewState;
        this.firstHandlerOrText = firstHandler;
        this.secondHandlerOrText = secondHandler;
        this.loggerOrExtra = userFacingLogger;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m composer = (m) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int updateFlags = ((Integer) obj2).intValue();
                CustomerSheetViewState customerSheetViewState = (CustomerSheetViewState) this.stateOrSize;
                Function1 firstHandler = (Function1) this.firstHandlerOrText;
                Function1 secondHandler = (Function1) this.secondHandlerOrText;
                UserFacingLogger userFacingLogger = (UserFacingLogger) this.loggerOrExtra;
                boolean flag = this.flag;
                return CustomerSheetScreenKt.recomposeSheetScreen(customerSheetViewState, firstHandler, secondHandler, userFacingLogger, flag, composer, updateFlags);
            }
            default: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                IconSize iconSize = (IconSize) this.stateOrSize;
                String firstText = (String) this.firstHandlerOrText;
                String secondText = (String) this.secondHandlerOrText;
                c_2 extra = (c_2) this.loggerOrExtra;
                // flag is passed first here, matching this branch's constructor, while the screen
                // call takes it after the logger.
                return ShapedIconKt.recomposeShapedIcon(this.flag, iconSize, firstText, secondText, extra, composer, updateFlags);
            }
        }
    }
}
