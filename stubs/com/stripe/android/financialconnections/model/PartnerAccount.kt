/* Stand-in for the Stripe SDK's linked account model. */
package com.stripe.android.financialconnections.model

class PartnerAccount
