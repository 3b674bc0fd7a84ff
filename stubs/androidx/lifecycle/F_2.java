/* Stand-in for a lifecycle owner (renamed androidx.lifecycle.F_2). */
package androidx.lifecycle;

public class F_2 {
}
