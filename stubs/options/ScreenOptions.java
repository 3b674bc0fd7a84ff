/* Stand-in for the lifecycle effect's options. */
package options;

public class ScreenOptions {
}
