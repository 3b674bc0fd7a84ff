/* Stand-in for the Stripe SDK's bank institution model. */
package com.stripe.android.financialconnections.model

class FinancialConnectionsInstitution
