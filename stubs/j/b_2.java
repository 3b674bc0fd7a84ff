/* Stand-in for the activity-result contract (renamed j.b_2). */
package j;

public class b_2 {
}
