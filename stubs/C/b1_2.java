/* Stand-in for a UI toolkit value (renamed C.b1_2), made with an int. */
package C;

public class b1_2 {
    public final int a;

    public b1_2() {
        this(0);
    }

    public b1_2(int a) {
        this.a = a;
    }
}
