/* Stand-in for the navigation library's host controller (renamed C2.H_2). */
package C2;

public class H_2 extends q_2 {
    public H_2() {
        this(new q_2.Impl(new D_2(0, 0)));
    }

    public H_2(q_2.Impl impl) {
        super(impl);
    }
}
