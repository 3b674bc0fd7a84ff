/*
 * Pairs an Android context with a byte kind; both are fixed at construction.
 */
package platform;

import android.content.Context;

/** A component over a context. */
public class ContextComponent {
    public final Context context;
    public final byte kind;

    public ContextComponent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
