/*
 * Wraps a value in a new kotlinx MutableStateFlow; the private constructor blocks instances.
 */
package states;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes observable states. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow<Object> newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
