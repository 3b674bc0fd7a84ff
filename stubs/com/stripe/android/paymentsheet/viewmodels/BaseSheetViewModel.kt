/* Stand-in for the Stripe SDK's payment sheet view model; no member of it is called. */
package com.stripe.android.paymentsheet.viewmodels

open class BaseSheetViewModel
