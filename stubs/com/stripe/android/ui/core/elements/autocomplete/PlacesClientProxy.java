/* Stand-in for the places client proxy: each helper hands back what it was given. */
package com.stripe.android.ui.core.elements.autocomplete;

public class PlacesClientProxy {
    public static Object createPlacesClient(android.content.Context context, String apiKey) {
        return java.util.Arrays.asList(context, apiKey);
    }
}
