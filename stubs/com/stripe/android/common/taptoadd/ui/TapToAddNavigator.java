/* Stand-in for the tap-to-add navigator: its confirmation screen runs the actions of its interactor. */
package com.stripe.android.common.taptoadd.ui;

public final class TapToAddNavigator {
    /** A screen of the tap-to-add flow. */
    public static class Screen {
        /** The confirmation screen, with the interactor that its buttons act on. */
        public static final class Confirmation extends Screen {
            public final TapToAddConfirmationInteractor interactor;

            public Confirmation(TapToAddConfirmationInteractor interactor) {
                this.interactor = interactor;
            }

            public static Object runPrimaryAction(Confirmation confirmation) {
                confirmation.interactor.performPrimaryAction();
                return kotlin.Unit.INSTANCE;
            }

            public static Object runSecondaryAction(Confirmation confirmation) {
                confirmation.interactor.performSecondaryAction();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
