/* Stand-in for the payment SDK's embedded payment element: it keeps its row selection behavior. */
package com.stripe.android.paymentelement;

public class EmbeddedPaymentElement {
    public RowSelectionBehavior rowSelectionBehavior;

    public static class RowSelectionBehavior {
        public static final class Companion {
            /** Gives the element the behavior. */
            public static Object applySelection(RowSelectionBehavior behavior, EmbeddedPaymentElement element) {
                element.rowSelectionBehavior = behavior;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
