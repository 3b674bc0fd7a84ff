/* Stand-in for the Link controller's account and state. */
package com.stripe.android.link;

public final class LinkController {
    /** A Link account, by its email. */
    public static final class LinkAccount {
        public final String email;

        public LinkAccount(String email) {
            this.email = email;
        }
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
