/* Stand-in for the financial-connections body-entry serializer. */
package com.stripe.android.financialconnections.model.serializer

object BodyEntrySerializer
