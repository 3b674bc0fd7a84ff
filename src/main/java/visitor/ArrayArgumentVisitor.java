package visitor;

/** Visits the elements of an array argument. */
public interface ArrayArgumentVisitor {
}
