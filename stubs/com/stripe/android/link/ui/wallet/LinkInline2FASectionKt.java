/* Stand-in for the inline 2FA section functions (LinkInline2FASectionKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.wallet;

import d0.m;

public final class LinkInline2FASectionKt {
    public static Object l(Object a, Object b, Object c, Object d, m composer, int changed) { return composer.record("LinkInline2FASectionKt.l", a, b, c, d, changed); }

    public static Object recomposeInline2FASection(com.stripe.android.link.ui.verification.VerificationViewState state, com.stripe.android.uicore.elements.OTPElement otpElement, d0.m composer, int changed) {
        return composer.record("LinkInline2FASectionKt.recomposeInline2FASection", state, otpElement, changed);
    }
}
