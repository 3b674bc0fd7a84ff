/* Stand-in for the Stripe SDK's institution picker screen (UI, not rebuilt): its two event handlers, and its
 * preview function, which records its call on the composer. */
package com.stripe.android.financialconnections.features.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import coroutines.LaunchScope
import focus.FocusHandle
import focus.FocusTarget
import lazylist.ListState

object InstitutionPickerScreenKt {
    /** Leaving the search: clears focus and scrolls the list back to the top, in the scope. */
    @JvmStatic
    fun J(scope: LaunchScope, focus: FocusHandle, listState: ListState) = scope.launch {
        focus.clearFocus()
        listState.scrollPosition.index = 0
    }

    /** A click on an institution: the search field gives up focus and onClick gets the institution. */
    @JvmStatic
    fun I(field: FocusTarget, onClick: (Any?) -> Unit, institution: FinancialConnectionsInstitution) {
        field.clearFocus()
        onClick(institution)
    }

    @JvmStatic
    fun B(target: Any?, index: Int, composer: d0.m, changed: Int): Any? =
        composer.record("InstitutionPickerScreenKt.B", target, index, changed)
}
