/* Stand-in for an interval of the lazy list (renamed K.j_2): its first index (a) and its content (c). */
package K;

public final class j_2 {
    public final int a;
    public final z4.k_2 c;

    public j_2(int a, z4.k_2 c) {
        this.a = a;
        this.c = c;
    }
}
