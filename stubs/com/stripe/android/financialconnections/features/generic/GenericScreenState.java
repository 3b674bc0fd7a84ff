/* Stand-in for the generic screen's state. */
package com.stripe.android.financialconnections.features.generic;

public class GenericScreenState {
}
