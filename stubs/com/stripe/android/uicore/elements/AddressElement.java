/* Stand-in for the address element: it combines its fields' values. */
package com.stripe.android.uicore.elements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressElement {
    /**
     * The fields' values by field, in list order; when the address is the same as shipping, the
     * shipping values stand in for the fields that they hold.
     */
    public static Map<Object, Object> combineFields(AddressElement element, Map<?, ?> shippingValues, List<kotlin.Pair<?, ?>> fields, Boolean sameAsShipping) {
        Map<Object, Object> combined = new LinkedHashMap<>();
        for (kotlin.Pair<?, ?> field : fields) {
            combined.put(field.getFirst(), field.getSecond());
        }
        if (Boolean.TRUE.equals(sameAsShipping)) {
            combined.putAll(shippingValues);
        }
        return combined;
    }
}
