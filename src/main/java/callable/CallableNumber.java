/*
 * An empty final class: it declares no fields, methods or constructors.
 */
package callable;

public final class CallableNumber {
}
