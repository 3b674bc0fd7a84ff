/* Stand-in for the tap-to-add layout scope. */
package layout;

public class TapToAddScope {
}
