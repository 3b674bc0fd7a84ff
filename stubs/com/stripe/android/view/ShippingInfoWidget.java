/* Stand-in for the shipping info widget: each helper hands back what it was given. */
package com.stripe.android.view;

public class ShippingInfoWidget {
    public static Object shippingInfoFlow(android.content.Context context, ShippingInfoWidget widget) {
        return java.util.Arrays.asList(context, widget);
    }
}
