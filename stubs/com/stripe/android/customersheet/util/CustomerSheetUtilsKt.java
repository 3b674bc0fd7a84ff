/* Stand-in for the payment SDK's customer sheet helpers: a orders two payment methods. */
package com.stripe.android.customersheet.util;

import app.flow.ValueComparatorHolder;

public final class CustomerSheetUtilsKt {
    private CustomerSheetUtilsKt() {
    }

    public static int a(ValueComparatorHolder holder, Object first, Object second) {
        return holder.comparator.compare(first, second);
    }
}
