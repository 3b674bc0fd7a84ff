/* Stand-in for the verification step and its OTP error. */
package com.stripe.android.financialconnections.domain;

public class ConfirmVerification {
    public static class OTPError {
    }
}
