/* Stand-in for the Link controller's account and state. */
package com.stripe.android.link;

public final class LinkController {
    /** A Link account. */
    public static final class LinkAccount {
    }

    /** What the controller shows: the account and the icon of the selected payment method, null when none is selected. */
    public static final class State {
        public final LinkAccount account;
        public final Object selectedPaymentMethodIcon;

        public State(LinkAccount account, Object selectedPaymentMethodIcon) {
            this.account = account;
            this.selectedPaymentMethodIcon = selectedPaymentMethodIcon;
        }
    }
}
