/* Stand-in for the vertical layout interactor: each helper hands back what it was given. */
package com.stripe.android.paymentsheet.verticalmode;

public class DefaultPaymentMethodVerticalLayoutInteractor {
    public static Object updateHeight(DefaultPaymentMethodVerticalLayoutInteractor interactor, com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod paymentMethod) {
        return java.util.Arrays.asList(interactor, paymentMethod);
    }
}
