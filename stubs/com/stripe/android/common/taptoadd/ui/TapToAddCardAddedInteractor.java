/* Stand-in for the tap-to-add card-added screen's interactor; only its State is used. */
package com.stripe.android.common.taptoadd.ui;

public interface TapToAddCardAddedInteractor {
    /** What the card-added screen shows. */
    class State {
    }
}
