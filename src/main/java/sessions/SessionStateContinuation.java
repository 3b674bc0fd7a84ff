/*
 * Continuation frame for owner.b: each resume stores the value, ORs Integer.MIN_VALUE into
 * suspendFlags to set its sign bit, and calls owner.b with this frame.
 */
package sessions;

import I7.m;

public final class SessionStateContinuation extends ha.c_2 {
    public m stateOwner;
    public Object resultValue;
    public int suspendFlags;
    public final m owner;

    public SessionStateContinuation(m owner, ha.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
