/* Stand-in for the tap-to-add confirmation interactor, handed in by the app: it acts on the screen's two buttons. */
package com.stripe.android.common.taptoadd.ui;

public interface TapToAddConfirmationInteractor {
    void performPrimaryAction();

    void performSecondaryAction();
}
