/* Stand-in for a text resource. */
package com.stripe.android.financialconnections.ui;

public class TextResource {
}
