/* Stand-in for the address element's prediction helper: it hands the prediction to the selection callback. */
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
import functions.ComposeFunction1

fun selectPrediction(onSelect: ComposeFunction1, prediction: AutocompletePrediction): Any? = onSelect.invoke(prediction)
