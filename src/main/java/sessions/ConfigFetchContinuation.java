/*
 * Continuation frame for owner.d: invokeSuspend records the resumed value, sets the sign bit of
 * suspendFlags by OR-ing in Integer.MIN_VALUE, and calls owner.d again with itself.
 */
package sessions;

import I7.e_2;

import kotlinx.coroutines.sync.Mutex;

public final class ConfigFetchContinuation extends ha.c_2 {
    public Object result;
    public Mutex mutex;
    public Object resultValue;
    public int suspendFlags;
    public final e_2 owner;

    public ConfigFetchContinuation(e_2 owner, ha.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
