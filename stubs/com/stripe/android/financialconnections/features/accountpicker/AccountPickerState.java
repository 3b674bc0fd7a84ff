/* Stand-in for the account picker's state. */
package com.stripe.android.financialconnections.features.accountpicker;

public class AccountPickerState {
    public static class Payload {
    }
}
