/* Stand-in for the dropdown's item helper: it hands the item to the selection callback. */
package com.stripe.android.uicore.elements

import functions.ComposeFunction1

fun item(onSelect: ComposeFunction1, item: SingleChoiceDropdownItem): Any? = onSelect.invoke(item)
