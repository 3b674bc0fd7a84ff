/* Stand-in for the Shop Pay button. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.shoppay;

public final class ShopPayButtonKt {
    public static Object recomposeShopPayButton(pa.a_2 action, r0.q_2 modifier, int changedBits, int defaults, d0.m composer, int changed) {
        return composer.record("ShopPayButtonKt.recomposeShopPayButton", action, modifier, changedBits, defaults, changed);
    }
}
