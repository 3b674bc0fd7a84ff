/* Stand-in for the asynchronous value (loading, success or failure) that screens show. */
package com.stripe.android.financialconnections.presentation;

public class Async {
}
