/*
 * An empty final class, declaring no fields, methods or constructors.
 */
package callable;

public final class CallableValue {
}
