/* Stand-in for the vertical mode's helpers: the currency toggle hands the option to its callback; the form helper hands back what it was given. */
package com.stripe.android.paymentsheet.verticalmode

import functions.ComposeFunction1
import runtime.ScopeFunction

fun CurrencySelectorToggle(onSelect: ComposeFunction1, option: CurrencyOption): Any? = onSelect.invoke(option)

fun verticalModeFormLambda(interactor: VerticalModeFormInteractor, content: ScopeFunction): Any =
    listOf(interactor, content)
