/* Stand-in for the identifier of a form field. */
package com.stripe.android.uicore.elements;

public class IdentifierSpec {
}
