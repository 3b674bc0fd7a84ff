/* Stand-in for the event reporter. */
package com.stripe.android.paymentsheet.analytics;

public class EventReporter {
}
