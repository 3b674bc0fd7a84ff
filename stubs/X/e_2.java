/* Stand-in for a UI toolkit value (renamed X.e_2) that may carry an event flow, i() handing it on, or a text field's node a. */
package X;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class e_2 {
    private final MutableSharedFlow<Object> events;
    public TextFieldNode a;

    public e_2(MutableSharedFlow<Object> events) {
        this.events = events;
    }

    /** The event flow, or null when there is none. */
    public MutableSharedFlow<Object> i() {
        return events;
    }
}
