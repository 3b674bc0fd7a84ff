/* Stand-in for an address autocomplete prediction. */
package com.stripe.android.ui.core.elements.autocomplete.model;

public class AutocompletePrediction {
}
