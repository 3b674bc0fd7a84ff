/*
 * Stores one object, given at construction, in a public final field.
 */
package holder;

/** Holds a dependency. */
public class DependencyHolder {
    public final Object dependency;

    public DependencyHolder(Object dependency) {
        this.dependency = dependency;
    }
}
