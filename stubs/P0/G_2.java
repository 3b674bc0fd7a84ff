/* Stand-in for the UI toolkit's layout callbacks (renamed P0.G_2). */
package P0;

import kotlin.jvm.functions.Function1;
import r0.q_2;

public final class G_2 {
    private G_2() {
    }

    /** A modifier element that hands the layout to a callback, after the modifier it follows. */
    public static final class Callback implements q_2 {
        public final q_2 modifier;
        public final Function1<Object, Object> callback;

        Callback(q_2 modifier, Function1<Object, Object> callback) {
            this.modifier = modifier;
            this.callback = callback;
        }
    }

    /** The modifier followed by a callback element. */
    public static q_2 n(q_2 modifier, Function1<Object, Object> callback) {
        return new Callback(modifier, callback);
    }
}
