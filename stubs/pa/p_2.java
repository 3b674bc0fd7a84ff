/* Stand-in for Kotlin's Function4 (renamed pa.p_2): a function of four arguments. */
package pa;

public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
