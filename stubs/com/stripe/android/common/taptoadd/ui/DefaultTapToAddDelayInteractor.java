/* Stand-in for the payment SDK's tap-to-add delay interactor. */
package com.stripe.android.common.taptoadd.ui;

public class DefaultTapToAddDelayInteractor {
    public static class Factory {
        public final long delayMillis;

        public Factory(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        /** The delay that the factory's interactor waits on the screen. */
        public static Object delayFor(Factory factory, TapToAddNavigator.Screen screen) {
            return factory.delayMillis;
        }
    }
}
