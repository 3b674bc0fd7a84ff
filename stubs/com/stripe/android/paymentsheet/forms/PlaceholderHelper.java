/* Stand-in for the payment SDK's placeholder helper: a orders two fields by the given order, unknown ones last. */
package com.stripe.android.paymentsheet.forms;

import com.stripe.android.link.ui.verification.b_2;

public final class PlaceholderHelper {
    private PlaceholderHelper() {
    }

    private static int position(b_2 order, Object field) {
        int index = order.order.indexOf(field);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    public static int a(b_2 order, Object first, Object second) {
        return Integer.compare(position(order, first), position(order, second));
    }
}
