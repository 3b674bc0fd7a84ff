/*
 * Provider that builds a StripeNetworkClient by resolving a Logger and a CoroutineContext from two
 * other providers and handing them to the module's factory method, then rejecting a null result.
 */
package com.stripe.android.core.injection;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;

import kotlin.coroutines.CoroutineContext;

public final class StripeNetworkClientModule_ProvideStripeNetworkClientFactory implements Provider {
    private final Provider loggerProvider;
    private final StripeNetworkClientModule module;
    private final Provider workContextProvider;

    /**
     * Private, so instances come only from create.
     */
    private StripeNetworkClientModule_ProvideStripeNetworkClientFactory(StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.workContextProvider = workContextProvider;
    }

    public static StripeNetworkClientModule_ProvideStripeNetworkClientFactory create(StripeNetworkClientModule module, Provider loggerProvider, Provider workContextProvider) {
        return new StripeNetworkClientModule_ProvideStripeNetworkClientFactory(module, loggerProvider, workContextProvider);
    }

    public static StripeNetworkClient provideStripeNetworkClient(StripeNetworkClientModule instance, Logger logger, CoroutineContext workContext) {
        StripeNetworkClient client = instance.provideStripeNetworkClient(logger, workContext);
        // Throws NullPointerException if the module method returns null, so get never yields null.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override // javax.inject.Provider
    public StripeNetworkClient get() {
        // Each call resolves both providers and calls the module again, because this class caches
        // no client. Provider results are cast, so a provider of another type fails with
        // ClassCastException.
        return provideStripeNetworkClient(this.module, (Logger) this.loggerProvider.get(), (CoroutineContext) this.workContextProvider.get());
    }
}
