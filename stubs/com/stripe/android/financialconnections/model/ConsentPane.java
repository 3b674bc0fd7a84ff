/* Stand-in for the consent pane model. */
package com.stripe.android.financialconnections.model;

public class ConsentPane {
}
