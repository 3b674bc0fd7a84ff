/* Stand-in for the Link controller's interactor: it maps its state and the account to the controller's state. */
package com.stripe.android.link;

import android.content.Context;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class LinkControllerInteractor {
    /** The interactor's state: the selected payment method, or null. */
    public static final class State {
        public final PaymentSelection selectedPaymentMethod;

        public State(PaymentSelection selectedPaymentMethod) {
            this.selectedPaymentMethod = selectedPaymentMethod;
        }
    }

    public static LinkController.State mapAccountState(Context context, PaymentSelection.IconLoader iconLoader, LinkController.LinkAccount account, State state) {
        PaymentSelection selection = state.selectedPaymentMethod;
        return new LinkController.State(account, selection == null ? null : iconLoader.load(context, selection));
    }
}
