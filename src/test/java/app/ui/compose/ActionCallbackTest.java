/*
 * Checks that ActionCallback.invoke returns Unit every time and acts only when its enabled flag is
 * true. With kind 0 it runs the given Function0; with the other kinds tested it emits Unit into
 * the flow that the test wraps in e_2, and it tolerates a null flow.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.e_2;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import kotlin.jvm.functions.Function0;

public class ActionCallbackTest {
    @Test
    public void kindZeroRunsTheFunctionOnlyWhenEnabled() {
        int[] runs = {0};
        // A one-element array serves as a counter that the lambda can change.
        Function0<Object> action = () -> runs[0]++;
        assertSame(Unit.INSTANCE, new ActionCallback(true, action, 0).invoke());
        assertEquals(1, runs[0]);
        assertSame(Unit.INSTANCE, new ActionCallback(false, action, 0).invoke());
        assertEquals(1, runs[0]);
    }

    @Test
    public void otherKindsEmitUnitToTheEventFlowOnlyWhenEnabled() {
        // A replay size of 1 keeps the emitted Unit readable through getReplayCache even with no
        // collector, so the emit in invoke needs no subscriber.
        MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        e_2 action = new e_2(flow);
        assertSame(Unit.INSTANCE, new ActionCallback(false, action, 5).invoke());
        assertTrue(flow.getReplayCache().isEmpty());
        assertSame(Unit.INSTANCE, new ActionCallback(true, action, 5).invoke());
        assertEquals(Collections.singletonList(Unit.INSTANCE), flow.getReplayCache());
        // A missing event flow is skipped.
        assertSame(Unit.INSTANCE, new ActionCallback(true, new e_2(null), 1).invoke());
    }
}
