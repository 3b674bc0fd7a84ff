/* Stand-in for the bank-account form's arguments. */
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormArguments {
}
