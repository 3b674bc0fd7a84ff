/* Stand-in for the shipping info widget: each helper hands back its name and what it was given. */
package com.stripe.android.view;

public class ShippingInfoWidget {
    public static Object shippingInfoFlow(android.content.Context context, ShippingInfoWidget widget) {
        return java.util.Arrays.asList("ShippingInfoWidget.shippingInfoFlow", context, widget);
    }
}
