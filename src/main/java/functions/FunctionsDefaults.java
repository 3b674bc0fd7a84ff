/*
 * A final class with one shared instance and a private constructor.
 */
package functions;

public final class FunctionsDefaults {
    public static final FunctionsDefaults INSTANCE = new FunctionsDefaults();

    private FunctionsDefaults() {
    }
}
