/* Stand-in for a postal address; only its country is used. */
package com.stripe.android.model

data class Address(val country: String?)
