package com.stripe.android.core.injection;

import a9.g_2;

import android.support.v4.media.session.b_2;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;
import kotlin.coroutines.CoroutineContext;

/**
 * get() asks both providers and the module again on every call. This factory keeps no client of
 * its own.
 */
public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements g_2 {
    private final g_2 loggerProvider;
    private final StripeNetworkClientModule module;
    private final g_2 workContextProvider;

    private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(StripeNetworkClientModule module, g_2 loggerProvider, g_2 workContextProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Order matters: the second argument is the logger provider and the third the work-context
     * provider. If they are swapped, nothing fails until get() casts them.
     */
    public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(StripeNetworkClientModule module, g_2 loggerProvider, g_2 workContextProvider) {
        return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
    }

    public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule instance, Logger logger, CoroutineContext workContext) {
        StripeNetworkClient client = instance.provideStripeNetworkClient(logger, workContext);
        b_2.P(client);
        return client;
    }

    @Override // a9.g_2
    public StripeNetworkClient get() {
        return provideStripeNetworkClient(this.module, (Logger) this.loggerProvider.get(), (CoroutineContext) this.workContextProvider.get());
    }
}
