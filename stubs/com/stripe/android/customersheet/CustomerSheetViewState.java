/* Stand-in for the customer sheet's view state. */
package com.stripe.android.customersheet;

public class CustomerSheetViewState {
}
