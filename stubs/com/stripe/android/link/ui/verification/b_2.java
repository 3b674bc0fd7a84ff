/* Stand-in for the payment SDK's placeholder order (renamed b_2): the fields in their order. */
package com.stripe.android.link.ui.verification;

import java.util.List;

public final class b_2 {
    public final List<?> order;

    public b_2(List<?> order) {
        this.order = order;
    }
}
