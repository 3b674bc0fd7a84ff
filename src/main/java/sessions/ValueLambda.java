/*
 * Suspend lambda that always resolves to the j_2 captured at construction.
 */
package sessions;

import I7.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ValueLambda extends ha.i_2 implements Function2 {
    public final j_2 value;

    public ValueLambda(j_2 value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores obj and copies only the captured value into a new instance bound to the given
        // continuation.
        return new ValueLambda(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to j_2 and then dropped by create; the result is the captured value, not the
        // argument.
        return ((ValueLambda) create((j_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
