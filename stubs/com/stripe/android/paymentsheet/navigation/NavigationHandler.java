/* Stand-in for the sheets' navigation handler: each helper hands back its name and what it was given. */
package com.stripe.android.paymentsheet.navigation;

public class NavigationHandler {
    public static Object navigationHandler(NavigationHandler handler, Object screen) {
        return java.util.Arrays.asList("NavigationHandler.navigationHandler", handler, screen);
    }
}
