/*
 * Runnable that carries a HashMap and, when run, passes it to emit on the holder's callback. The
 * callback field is read when run executes, not when the task is built. Both branches behave
 * identically.
 */
package functions;

import java.util.HashMap;

public final class DispatchResultTask implements Runnable {
    public final int variant;
    public final CallbackHolder functions;
    public final HashMap data;

    public DispatchResultTask(CallbackHolder holder, HashMap data, int variant) {
        this.variant = variant;
        this.functions = holder;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.functions.callback.emit(this.data);
                return;
            default:
                this.functions.callback.emit(this.data);
                return;
        }
    }
}
