/* Stand-in for the phone number controller. */
package com.stripe.android.uicore.elements;

public class PhoneNumberController {
}
