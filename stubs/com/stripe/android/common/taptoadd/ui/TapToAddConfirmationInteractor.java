/* Stand-in for the tap-to-add confirmation interactor, handed in by the app: it acts on the screen's two buttons; and its state. */
package com.stripe.android.common.taptoadd.ui;

public interface TapToAddConfirmationInteractor {
    void performPrimaryAction();

    void performSecondaryAction();

    class State {
    }
}
