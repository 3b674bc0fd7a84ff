/* Stand-in for the payment SDK's country helpers: b orders two countries by name. */
package com.stripe.android.core.model;

import app.flow.ValueComparatorHolder;

public final class CountryUtils {
    private CountryUtils() {
    }

    public static int b(ValueComparatorHolder holder, Object first, Object second) {
        return holder.comparator.compare(String.valueOf(first), String.valueOf(second));
    }
}
