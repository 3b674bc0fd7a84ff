/* Stand-in for a bottom sheet's content. */
package unnamed;

public class SheetContent {
}
