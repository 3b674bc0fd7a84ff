/* Stand-in for the bank-account form's helpers: each hands back what it was given. */
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import functions.Action

fun USBankAccountForm(onFirst: Action, onSecond: Action): Any = listOf(onFirst, onSecond)

fun usBankAccountFormComposableLambda(arguments: USBankAccountFormArguments, formArguments: FormArguments): Any =
    listOf(arguments, formArguments)
