/* Stand-in for an icon shape. */
package graphics;

public class IconShape {
}
