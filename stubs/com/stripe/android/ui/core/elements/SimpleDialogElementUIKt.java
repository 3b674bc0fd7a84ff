/* Stand-in for the simple dialog. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.ui.core.elements;

public final class SimpleDialogElementUIKt {
    public static Object recomposeDialogButton(pa.a_2 action, String text, d0.m composer, int changed) {
        return composer.record("SimpleDialogElementUIKt.recomposeDialogButton", action, text, changed);
    }
}
