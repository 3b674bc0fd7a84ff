/* Stand-in for the error screen's state. */
package com.stripe.android.financialconnections.features.error;

public class ErrorState {
}
