package app.ui.compose;

import Mb.U_2;
import Mb.b0_2;

import ba.A_2;

// Runs its target only when enabled; kind selects how the target is notified.
public final class ActionCallback implements pa.a_2 {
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
        // When disabled, neither kind touches action, and both return A_2.a.
        final int i = this.kind;
        if (i == 0) { 
            Object unit = A_2.a;
            if (this.enabled) {
                ((pa.a_2)this.action).invoke();
            }
            return unit;
        }
        // Every kind other than 0 reads action as an X.e_2. A null result from i() is skipped.
        Object unit = A_2.a;
        if (this.enabled) {
            final U_2 emitter = ((X.e_2)this.action).i();
            if (emitter != null) {
                ((b0_2)emitter).a(unit);
            }
        }
        return unit;
    }
}
