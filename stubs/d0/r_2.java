/* Stand-in for the UI toolkit's composer implementation (renamed d0.r_2): it keeps the record of calls. */
package d0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class r_2 implements m {
    /** One recorded call: the function's name and its arguments in call order. */
    public static final class Call {
        public final String function;
        public final List<Object> args;

        Call(String function, Object[] args) {
            this.function = function;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return function + args;
        }
    }

    public final List<Call> calls = new ArrayList<>();

    @Override
    public Object record(String function, Object... args) {
        calls.add(new Call(function, args));
        return kotlin.Unit.INSTANCE;
    }
}
