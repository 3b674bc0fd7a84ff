/* Stand-in for the vertical-layout interactor; only its selection type is used. */
package com.stripe.android.paymentsheet.verticalmode;

public interface PaymentMethodVerticalLayoutInteractor {
    /** The selected row. */
    class Selection {
    }
}
