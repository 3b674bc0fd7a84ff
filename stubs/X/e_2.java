/* Stand-in for a UI toolkit value (renamed X.e_2) that may carry an event flow, i() handing it on, or a text field's node a. */
package X;

import Mb.U_2;

public class e_2 {
    private final U_2 events;
    public TextFieldNode a;

    public e_2(U_2 events) {
        this.events = events;
    }

    /** The event flow, or null when there is none. */
    public U_2 i() {
        return events;
    }
}
