/*
 * Exposes the shared FunctionsDefaults.INSTANCE object under the name DEFAULT_INSTANCE.
 */
package functions;

public interface FunctionsConstants {
    FunctionsDefaults DEFAULT_INSTANCE = FunctionsDefaults.INSTANCE;
}
