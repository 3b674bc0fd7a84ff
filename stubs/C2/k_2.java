/* Stand-in for the navigation library's back-stack entry (renamed C2.k_2): b is its destination. */
package C2;

public class k_2 {
    public Object b;
}
