/* Stand-in for a row's content scope. */
package layout;

public class RowContentScope {
}
