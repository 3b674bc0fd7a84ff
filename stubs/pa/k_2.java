/* Stand-in for Kotlin's Function1 (renamed pa.k_2): a function of one argument. */
package pa;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
