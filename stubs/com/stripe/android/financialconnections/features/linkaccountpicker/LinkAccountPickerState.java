/* Stand-in for the link account picker's state. */
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerState {
}
