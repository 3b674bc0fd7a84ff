/* Stand-in for the UI toolkit's composer implementation (renamed d0.r_2): it keeps the record of calls, the remembered slots and the layout nodes it builds. */
package d0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class r_2 implements runtime.ComposerState {
    /** One recorded call: the function's name and its arguments in call order. */
    public static final class Call {
        public final String function;
        public final List<Object> args;

        Call(String function, Object[] args) {
            this.function = function;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return function + args;
        }
    }

    /** A layout node: what was set on it, by key, and its child nodes in order. */
    public static final class Node {
        public final Map<Object, Object> values = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        private int reused;
    }

    public final List<Call> calls = new ArrayList<>();
    /** The remembered values, by position. */
    public final List<Object> slots = new ArrayList<>();
    /** The node that the top-level nodes are children of. */
    public final Node root = new Node();
    /** The current composite key's hash. */
    public long T;
    /** Whether the composer is inserting new content; when not, it reuses what is there. */
    public boolean S = true;
    private final n0_2 locals = new n0_2();
    private final Deque<Node> path = new ArrayDeque<>(List.of(root));
    private int slot;

    @Override
    public Object record(String function, Object... args) {
        calls.add(new Call(function, args));
        return kotlin.Unit.INSTANCE;
    }

    /** Whether a group is to run: when its arguments changed, or always while inserting. */
    public boolean O(int flags, boolean changed) {
        return changed || S;
    }

    /** Skips the rest of the group: what it built before stays. */
    public void R() {
    }

    /** The next remembered value, or l_2.a where none is remembered yet. */
    public Object L() {
        if (slot == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(slot++);
    }

    /** Remembers the value in the slot that L() read last. */
    public void h0(Object value) {
        slots.set(slot - 1, value);
    }

    /** The composition locals in force. */
    public n0_2 l() {
        return locals;
    }

    /** Starts a node that may be reused; groups are not kept. */
    public void a0() {
    }

    /** Makes a new node with the factory, adds it to the current node and enters it. */
    public void k(R0.f_2 factory) {
        Node node = (Node) factory.invoke();
        path.peek().children.add(node);
        path.push(node);
    }

    /** Enters the current node's next child that is already there. */
    public void k0() {
        Node parent = path.peek();
        path.push(parent.children.get(parent.reused++));
    }

    /** The node being built. */
    public Node node() {
        return path.peek();
    }

    /** Ends a group; a node's group leaves the node. */
    public void p(boolean isNode) {
        if (isNode) {
            path.pop();
        }
    }
}
