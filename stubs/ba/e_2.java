/* Stand-in for Kotlin's function base type (renamed ba.e_2): a function of any arity. */
package ba;

public interface e_2<R> extends kotlin.Function<R> {
}
