/* Stand-in for the wallet screen. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui.wallet;

public final class WalletScreenKt {
    public static Object recomposeWalletContent(pa.a_2 action, android.content.Context context, d0.m composer, int changed) {
        return composer.record("WalletScreenKt.recomposeWalletContent", action, context, changed);
    }
}
