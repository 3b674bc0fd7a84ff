/* Stand-in for an interval of the lazy list (renamed K.j_2): its first index (a), its size (b) and its content (c). */
package K;

public final class j_2 {
    public final int a;
    public final int b;
    public final z4.k_2 c;

    public j_2(int a, int b, z4.k_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
