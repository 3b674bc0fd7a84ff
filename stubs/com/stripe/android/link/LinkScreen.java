/* Stand-in for the wallet's screens; only the card update's billing-details flow is used. */
package com.stripe.android.link;

public class LinkScreen {
    /** The card update screen. */
    public static class UpdateCard extends LinkScreen {
        /** The billing-details update that the card update screen runs. */
        public static class BillingDetailsUpdateFlow {
        }
    }
}
