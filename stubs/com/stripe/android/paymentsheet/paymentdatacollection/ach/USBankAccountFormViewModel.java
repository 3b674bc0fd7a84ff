/* Stand-in for the bank-account form's view model. */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormViewModel {
}
