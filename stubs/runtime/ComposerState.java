/* Stand-in for the composer under another name (runtime.ComposerState): it is the composer d0.m. */
package runtime;

public interface ComposerState extends d0.m {
}
