/* Stand-in for the lazy list's interval content (renamed z4.k_2): d is the item function (item scope, index in the interval, composer, flags). */
package z4;

public final class k_2 {
    public final pa.p_2<Object, Object, Object, Object, Object> d;

    public k_2(pa.p_2<Object, Object, Object, Object, Object> d) {
        this.d = d;
    }
}
