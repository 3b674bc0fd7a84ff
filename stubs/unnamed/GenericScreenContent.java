/* Stand-in for the generic screen's content. */
package unnamed;

public class GenericScreenContent {
}
