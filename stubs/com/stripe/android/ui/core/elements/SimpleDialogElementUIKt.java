/* Stand-in for the simple dialog. Rendering is not rebuilt: each call is recorded on the composer stand-in with the arguments it was given. */
package com.stripe.android.ui.core.elements;

public final class SimpleDialogElementUIKt {
    private SimpleDialogElementUIKt() {
    }

    public static Object recomposeDialogButton(pa.a_2 action, String text, d0.m composer, int changed) {
        return composer.record("SimpleDialogElementUIKt.recomposeDialogButton", action, text, changed);
    }
}
