/* Stand-in for the sheets' navigation handler: each helper hands back what it was given. */
package com.stripe.android.paymentsheet.navigation;

public class NavigationHandler {
    public static Object navigationHandler(NavigationHandler handler, Object screen) {
        return java.util.Arrays.asList(handler, screen);
    }
}
