/* Stand-in for the error of a failed account load. */
package com.stripe.android.financialconnections.exception;

public class AccountLoadError {
}
