/* Stand-in for the sign-up screen functions (SignUpScreenKt): rendering is not rebuilt; each function records its call on the composer. */
package com.stripe.android.link.ui.signup;

import d0.m;

public final class SignUpScreenKt {
    public static Object y(Object target, int index, m composer, int changed) { return composer.record("SignUpScreenKt.y", target, index, changed); }
}
