/* Stand-in for Kotlin's Function3 (renamed pa.o_2): a function of three arguments. */
package pa;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
