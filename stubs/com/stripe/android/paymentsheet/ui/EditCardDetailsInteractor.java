/* Stand-in for the card details editor. */
package com.stripe.android.paymentsheet.ui;

public class EditCardDetailsInteractor {
}
