/* Stand-in for a currency option. */
package com.stripe.android.paymentsheet.verticalmode;

public class CurrencyOption {
}
