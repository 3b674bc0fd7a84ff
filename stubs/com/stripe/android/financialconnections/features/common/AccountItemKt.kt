/* Stand-in for the Stripe SDK's account row (UI, not rebuilt): its click handler. */
package com.stripe.android.financialconnections.features.common

import android.view.View
import com.stripe.android.financialconnections.model.PartnerAccount

object AccountItemKt {
    /** A click on the account's row hands the account to onClick. */
    @JvmStatic
    fun a(view: View, onClick: (Any?) -> Unit, account: PartnerAccount) = onClick(account)
}
