/* Stand-in for Kotlin's Function2 (renamed pa.n): a function of two arguments. */
package pa;

public interface n<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
