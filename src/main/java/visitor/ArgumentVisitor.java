/*
 * Takes an annotation's arguments, one callback per form and each by name; nested annotations and
 * arrays return visitors of their own, and visitEnd closes the set.
 */
package visitor;

import constants.ClassLiteral;
import naming.ClassRef;
import naming.SymbolName;

/** Visits the arguments of an annotation. */
public interface ArgumentVisitor {
    void visit(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, ClassLiteral value);

    void visitEnum(SymbolName name, ClassRef enumClass, SymbolName entry);

    ArgumentVisitor visitAnnotation(ClassRef annotationClass, SymbolName name);

    ArrayArgumentVisitor visitArray(SymbolName name);

    void visitEnd();
}
