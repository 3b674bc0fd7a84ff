/* Stand-in for the inline two-factor section. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.link.ui.wallet;

public final class LinkInline2FASectionKt {
    public static Object recomposeInline2FASection(com.stripe.android.link.ui.verification.VerificationViewState state, com.stripe.android.uicore.elements.OTPElement otpElement, d0.m composer, int changed) {
        return composer.record("LinkInline2FASectionKt.recomposeInline2FASection", state, otpElement, changed);
    }
}
