/* Stand-in for a form's arguments. */
package com.stripe.android.paymentsheet.paymentdatacollection;

public class FormArguments {
}
