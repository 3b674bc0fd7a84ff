/* Stand-in for the payment SDK's Google Pay launcher view model (the payment service is not rebuilt). */
package com.stripe.android.googlepaylauncher;

import android.app.Application;

public class GooglePayPaymentMethodLauncherViewModel {
    public final Application application;

    public GooglePayPaymentMethodLauncherViewModel(Application application) {
        this.application = application;
    }

    public static class Factory {
        /** A view model for the application. */
        public static Object createWithApplication(Factory factory, Application application) {
            return new GooglePayPaymentMethodLauncherViewModel(application);
        }
    }
}
