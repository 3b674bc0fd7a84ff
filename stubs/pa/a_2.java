/* Stand-in for Kotlin's Function0 (renamed pa.a_2): a function of no argument. */
package pa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
