/*
 * Wraps a GenericScreenState as a two-argument function that casts its arguments to a composer and
 * an int flag word and forwards them to one of two GenericScreenKt functions, chosen by kind.
 */
package screen.lambdas;

import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;

import d0.m;

import kotlin.jvm.functions.Function2;

public final class GenericScreenComposableLambda implements Function2 {
    public final int kind;
    public final GenericScreenState state;

    public GenericScreenComposableLambda(GenericScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerState, Object changed) {
        m composer = (m) composerState;
        int intValue = (Integer) changed;
        // Only kind 0 reaches n; every other value, negatives included, falls through to c.
        switch (kind) {
            case 0:
                return GenericScreenKt.n(this.state, composer, intValue);
            default:
                return GenericScreenKt.c(this.state, composer, intValue);
        }
    }
}
