/* Stand-in for a UI callback on a state (renamed E.e1_2): it stores the value it is given in the state. */
package E;

import d0.Z_2;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements Function1<Object, Object> {
    public final Z_2 state;
    public final int kind;

    public e1_2(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
