/* Stand-in for a lifecycle owner (renamed androidx.lifecycle.F_2): its lifecycle. */
package androidx.lifecycle;

public class F_2 {
    public final Lifecycle lifecycle = new Lifecycle();
}
