/* Stand-in for a navigation destination. */
package com.stripe.android.financialconnections.navigation;

public class Destination {
}
