package naming;

/** A reference to a class. */
public class ClassRef {
}
