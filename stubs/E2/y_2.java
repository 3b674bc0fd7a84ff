/* Stand-in for a UI action on a state (renamed E2.y_2): it clears the state. */
package E2;

import d0.Z_2;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public final Z_2 state;
    public final int kind;

    public y_2(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
