/* Stand-in for the coroutines library's scope (renamed Jb.C_2), handing on to kotlinx.coroutines.CoroutineScope. */
package Jb;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope of the given context. */
    static C_2 of(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }
}
