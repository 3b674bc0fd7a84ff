package constants;

/** A class literal argument of an annotation. */
public class ClassLiteral {
}
