/* Stand-in for the activity-result launcher holder (renamed f.a_2): a is the registered launcher. */
package f;

public final class a_2 {
    public Object a;
}
