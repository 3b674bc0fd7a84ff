/* Stand-in for the Afterpay header element. */
package com.stripe.android.ui.core.elements;

public class AfterpayClearpayHeaderElement {
}
