/* Stand-in for the wallet screen. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.link.ui.wallet;

public final class WalletScreenKt {
    private WalletScreenKt() {
    }

    public static Object recomposeWalletContent(pa.a_2 action, android.content.Context context, d0.m composer, int changed) {
        return composer.record("WalletScreenKt.recomposeWalletContent", action, context, changed);
    }
}
