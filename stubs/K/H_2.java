/* Stand-in for the UI toolkit's disposable-effect result lambda (renamed K.H_2): it holds what it disposes and its kind. */
package K;

public final class H_2 {
    public final Object a;
    public final int b;

    public H_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
