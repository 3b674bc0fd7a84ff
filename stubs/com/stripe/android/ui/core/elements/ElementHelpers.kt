/* Stand-in for the form elements' helpers: each hands back what it was given. */
package com.stripe.android.ui.core.elements

import android.content.Context
import com.stripe.android.ui.core.cardscan.CardScanLauncher

fun afterpayClearpayHeaderAction(element: AfterpayClearpayHeaderElement, context: Context): Any =
    listOf(element, context)

fun scanCardAction(launcher: CardScanLauncher, context: Context): Any = listOf(launcher, context)
