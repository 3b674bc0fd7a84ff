/* Stand-in for Kotlin's result check (renamed wc.g_2): p0 rethrows the exception of a failed result. The standard library's throwOnFailure is internal to Kotlin code, so Kotlin callers reach it here. */
package wc;

public final class g_2 {
    private g_2() {
    }

    public static void p0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
