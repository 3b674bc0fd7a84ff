/* Stand-in for the address element's navigator. */
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementNavigator {
}
