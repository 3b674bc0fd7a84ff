/* Stand-in for the tap-to-add confirmation interactor and its state. */
package com.stripe.android.common.taptoadd.ui;

public class TapToAddConfirmationInteractor {
    public static class State {
    }
}
