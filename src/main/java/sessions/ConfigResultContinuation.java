/*
 * Continuation frame for owner.c: on resume it stores the value, sets the sign bit of suspendFlags
 * while keeping the lower bits, and re-enters owner.c with null as the first argument.
 */
package sessions;

import I7.s_2;

public final class ConfigResultContinuation extends ha.c_2 {
    public Object resultValue;
    public int suspendFlags;
    public final s_2 owner;

    public ConfigResultContinuation(s_2 owner, ha.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
