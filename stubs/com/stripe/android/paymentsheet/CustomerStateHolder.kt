/* Stand-in for the Stripe SDK's customer state holder; no member of it is called. */
package com.stripe.android.paymentsheet

class CustomerStateHolder
