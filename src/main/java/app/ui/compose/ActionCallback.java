package app.ui.compose;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs its target only when enabled; kind selects how the target is notified.
public final class ActionCallback implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object action;

    public ActionCallback(boolean enabled, Object action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // When disabled, neither kind touches action, and both return Unit.INSTANCE.
        if (this.kind == 0) { 
            Object unit = Unit.INSTANCE;
            if (this.enabled) {
                ((Function0)this.action).invoke();
            }
            return unit;
        }
        // Every kind other than 0 reads action as an X.e_2. A null result from i() is skipped.
        Object unit = Unit.INSTANCE;
        if (this.enabled) {
            final MutableSharedFlow emitter = ((X.e_2)this.action).i();
            if (emitter != null) {
                emitter.tryEmit(unit);
            }
        }
        return unit;
    }
}
