/* Stand-in for the next-action handler registry: each helper hands back what it was given. */
package com.stripe.android.payments.core.authentication;

public class DefaultPaymentNextActionHandlerRegistry {
    public static Object lazyReaderRemovingLinkSpi(DefaultPaymentNextActionHandlerRegistry registry, android.content.Context context) {
        return java.util.Arrays.asList(registry, context);
    }
}
