/* Stand-in for the financial-connections button; only its Type is used. */
package com.stripe.android.financialconnections.ui.components;

public class FinancialConnectionsButton {
    /** The button's look (primary, secondary). */
    public static class Type {
    }
}
