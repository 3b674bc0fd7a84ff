/* Stand-in for the one-time-password element. */
package com.stripe.android.uicore.elements;

public class OTPElement {
}
