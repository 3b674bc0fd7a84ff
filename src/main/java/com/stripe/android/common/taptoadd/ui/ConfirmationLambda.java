/*
 * Wraps a Confirmation screen as a no-argument Kotlin function: invoke runs the screen's primary
 * action when kind is 0 and its secondary action otherwise.
 */
package com.stripe.android.common.taptoadd.ui;

import kotlin.jvm.functions.Function0;

public final class ConfirmationLambda implements Function0 {
    public final int kind;
    public final TapToAddNavigator.Screen.Confirmation confirmation;

    public ConfirmationLambda(TapToAddNavigator.Screen.Confirmation confirmation, int kind) {
        this.kind = kind;
        this.confirmation = confirmation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0, including negative values, takes the secondary path.
        switch (kind) {
            case 0:
                return TapToAddNavigator.Screen.Confirmation.runPrimaryAction(confirmation);
            default:
                return TapToAddNavigator.Screen.Confirmation.runSecondaryAction(confirmation);
        }
    }
}
