/*
 * Checks that each get() on the network-client factory asks both providers again and builds a new
 * client holding the logger and work context they returned.
 */
package com.stripe.android.core.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.StripeNetworkClient;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import kotlin.coroutines.CoroutineContext;

public class StripeNetworkClientFactoryTest {
    @Test
    public void getAsksBothProvidersEachTimeAndMakesANewClient() {
        Logger logger = new Logger() {
        };
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        int[] asked = new int[2];
        StripeNetworkClientModule_ProvideStripeNetworkClientFactory factory =
                StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(new StripeNetworkClientModule(),
                        () -> { asked[0]++; return logger; }, () -> { asked[1]++; return context; });
        StripeNetworkClient first = factory.get();
        StripeNetworkClient second = factory.get();
        // Two gets give two instances, so the factory does not cache a client.
        assertNotSame(first, second);
        assertSame(logger, second.logger);
        assertSame(context, second.workContext);
        assertEquals(2, asked[0]);
        assertEquals(2, asked[1]);
    }
}
