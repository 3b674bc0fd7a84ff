/* Stand-in for the coroutines library's scope (renamed Jb.C_2), handing on to kotlinx.coroutines.CoroutineScope. */
package Jb;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
