/* Stand-in for the embedded content helper: its metadata helper hands back what it was given; its list combiner does the work. */
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import java.util.ArrayList;
import java.util.List;

public class DefaultEmbeddedContentHelper {
    public static Object processMetadata(DefaultEmbeddedContentHelper helper, PaymentMethodMetadata metadata) {
        return java.util.Arrays.asList(helper, metadata);
    }

    /** The first list followed by the second, published to the content state and returned. */
    public static List<Object> combineLists(DefaultEmbeddedContentHelper helper, kotlinx.coroutines.flow.MutableStateFlow<Object> content, List<?> first, List<?> second) {
        List<Object> combined = new ArrayList<>(first);
        combined.addAll(second);
        content.setValue(combined);
        return combined;
    }
}
