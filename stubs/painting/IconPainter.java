/* Stand-in for an icon painter. */
package painting;

public class IconPainter {
}
