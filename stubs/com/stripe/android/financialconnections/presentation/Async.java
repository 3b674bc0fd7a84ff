/* Stand-in for an asynchronously loaded value. */
package com.stripe.android.financialconnections.presentation;

public class Async {
}
