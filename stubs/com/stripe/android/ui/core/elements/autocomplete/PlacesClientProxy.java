/* Stand-in for the places client proxy: each helper hands back its name and what it was given. */
package com.stripe.android.ui.core.elements.autocomplete;

public class PlacesClientProxy {
    public static Object createPlacesClient(android.content.Context context, String apiKey) {
        return java.util.Arrays.asList("PlacesClientProxy.createPlacesClient", context, apiKey);
    }
}
