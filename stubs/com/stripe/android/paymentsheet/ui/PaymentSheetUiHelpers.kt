/* Stand-in for the sheets' UI helpers: each hands back its name and what it was given. */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import runtime.OneArgFunction
import runtime.ScopeFunction

fun AddPaymentMethodUI(interactor: AddPaymentMethodInteractor, onChange: OneArgFunction): Any =
    listOf("AddPaymentMethodUI", interactor, onChange)

fun usBankAccountFormLambda(arguments: USBankAccountFormArguments, content: ScopeFunction): Any =
    listOf("usBankAccountFormLambda", arguments, content)

fun UpdatePaymentMethodUI(content: ScopeFunction, interactor: UpdatePaymentMethodInteractor): Any =
    listOf("UpdatePaymentMethodUI", content, interactor)
