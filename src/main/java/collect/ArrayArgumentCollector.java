package collect;

import visitor.ArgumentVisitor;
import visitor.ArrayArgumentVisitor;

/** Collects an array argument for the visitor that asked for it. */
public class ArrayArgumentCollector implements ArrayArgumentVisitor {
    public final ArgumentVisitor owner;
    public final int kind;

    public ArrayArgumentCollector(ArgumentVisitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
