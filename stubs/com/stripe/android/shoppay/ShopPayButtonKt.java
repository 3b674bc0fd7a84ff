/* Stand-in for the Shop Pay button. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.shoppay;

import kotlin.jvm.functions.Function0;

public final class ShopPayButtonKt {
    public static Object recomposeShopPayButton(Function0 action, r0.q_2 modifier, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("ShopPayButtonKt.recomposeShopPayButton", action, modifier, changedBits, defaults, changed);
    }
}
