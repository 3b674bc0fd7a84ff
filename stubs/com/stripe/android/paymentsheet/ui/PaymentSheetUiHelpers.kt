/* Stand-in for the sheets' UI helpers: each hands back what it was given. */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import runtime.OneArgFunction
import runtime.ScopeFunction

fun AddPaymentMethodUI(interactor: AddPaymentMethodInteractor, onChange: OneArgFunction): Any =
    listOf(interactor, onChange)

fun usBankAccountFormLambda(arguments: USBankAccountFormArguments, content: ScopeFunction): Any =
    listOf(arguments, content)

fun UpdatePaymentMethodUI(content: ScopeFunction, interactor: UpdatePaymentMethodInteractor): Any =
    listOf(content, interactor)
