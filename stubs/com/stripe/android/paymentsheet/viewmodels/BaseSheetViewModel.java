/* Stand-in for the sheets' base view model. */
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
}
