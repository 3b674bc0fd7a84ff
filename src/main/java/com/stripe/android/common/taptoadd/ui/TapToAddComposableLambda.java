/*
 * Packs a callback, a modifier and two int values into a two-argument Kotlin function that re-runs
 * one of three composable entry points, chosen by kind. Each call passes the stored values first
 * and the two invocation arguments last.
 */
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt;
import com.stripe.android.shoppay.ShopPayButtonKt;

import d0.m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.q_2;

public final class TapToAddComposableLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * This constructor always sets kind to 1, so its instances go to the polling-screen branch,
     * not to the tap-to-add layout.
     */
    public TapToAddComposableLambda(Function0 action, q_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The modifier comes first here, unlike in the four-argument constructor. kind comes last, and
     * any value other than 0 or 1 reaches the shop-pay branch.
     */
    public TapToAddComposableLambda(q_2 modifier, Function0 action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first invocation argument to m and unboxes the second as an
        // Integer, so a null second argument throws NullPointerException and a wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                // Stored values go in a fixed order: action, modifier, changed, defaults, then the
                // composer and flags.
                return TapToAddLayoutKt.recomposeTapToAddLayout(this.action, this.modifier, this.changed, this.defaults, composer, updateFlags);
            }
            case 1: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return PollingScreenKt.recomposePollingScreen(this.action, this.modifier, this.changed, this.defaults, composer, updateFlags);
            }
            default: {
                m composer = (m) obj;
                int updateFlags = ((Integer) obj2).intValue();
                return ShopPayButtonKt.recomposeShopPayButton(this.action, this.modifier, this.changed, this.defaults, composer, updateFlags);
            }
        }
    }
}
