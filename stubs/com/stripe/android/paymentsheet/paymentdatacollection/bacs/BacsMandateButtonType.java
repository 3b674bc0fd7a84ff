/* Stand-in for the kind of a direct-debit mandate button. */
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateButtonType {
}
