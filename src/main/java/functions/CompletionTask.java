/*
 * Runnable that, when run, calls complete() on the callback held by the given CallbackHolder. The
 * variant number is stored, but both switch branches make the same call.
 */
package functions;

public final class CompletionTask implements Runnable {
    public final int variant;
    public final CallbackHolder functions;

    public CompletionTask(CallbackHolder holder, int variant) {
        this.variant = variant;
        this.functions = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.functions.callback.complete();
                return;
            default:
                this.functions.callback.complete();
                return;
        }
    }
}
