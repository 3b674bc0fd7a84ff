/* Stand-in for Kotlin's result check (renamed wc.g_2): p0 rethrows the exception of a failed result. */
package wc;

public final class g_2 {
    private g_2() {
    }

    public static void p0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
