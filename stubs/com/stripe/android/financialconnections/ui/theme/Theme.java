/* Stand-in for the financial-connections theme. */
package com.stripe.android.financialconnections.ui.theme;

public class Theme {
}
