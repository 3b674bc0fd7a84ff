/* Stand-in for the simple dialog. Rendering is not rebuilt: calls are recorded on the composer. */
package com.stripe.android.ui.core.elements;

import kotlin.jvm.functions.Function0;

public final class SimpleDialogElementUIKt {
    public static Object recomposeDialogButton(Function0 action, String text, d0.m composer, int changed) {
        return composer.record("SimpleDialogElementUIKt.recomposeDialogButton", action, text, changed);
    }
}
