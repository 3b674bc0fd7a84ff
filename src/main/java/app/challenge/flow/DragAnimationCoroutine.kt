/*
 * Moves the scroll position toward a target in steps. It either dispatches the whole remaining
 * distance at once or animates one threshold-sized step at a time. Each pass clears a keep-going
 * flag and then waits through ScrollController.awaitDelta, whose Boolean result becomes the flag.
 * The loop ends when a pass starts with the flag false. During an animation, the mode 0
 * ConfirmationLambda frame callback can move the target and set the flag.
 */
package app.challenge.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

class DragAnimationCoroutine(
    val offsetRef: Ref.FloatRef, val animationState: Ref.ObjectRef<Any?>,
    val accumulated: Ref.ObjectRef<Any?>, val threshold: Float,
    val dragController: ScrollController, val speed: Float, val logic: ScrollAxisLogic,
    continuation: Continuation<Any?>?
) : ha.i_2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * loopFlag is the flag that the next pass checks. resultFlag is the one that receives the
     * awaited Boolean.
     */
    var loopFlag: Ref.BooleanRef? = null; var resultFlag: Ref.BooleanRef? = null
    /**
     * Length of the last animation. It shortens the wait that follows to 50 minus this value.
     */
    var durationMillis = 0
    var label = 0; var scope: Any? = null
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val coroutine = DragAnimationCoroutine(offsetRef, animationState, accumulated, threshold, dragController, speed, logic, continuation as Continuation<Any?>?)
        coroutine.scope = value; return coroutine
    }
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as ScrollDispatchScope, completion as Continuation<*>) as DragAnimationCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        var animationRef = animationState
        var deltaRef = accumulated
        var targetRef = offsetRef
        var resumedScope: ScrollDispatchScope? = null
        var savedAnimationRef: Ref.ObjectRef<Any?>? = null
        var savedFlag: Ref.BooleanRef? = null
        var flag: Ref.BooleanRef? = null
        var waitResult: Any? = null
        var duration = 0
        var pendingDeltaRef: Ref.ObjectRef<Any?>? = null
        var pendingTargetRef: Ref.FloatRef? = null
        var directFlag: Ref.BooleanRef? = null
        var directResult: Any? = null
        var currentScope: ScrollDispatchScope? = null
        // step tells the loop where to continue: 0 start of a pass, 1 after an animation,
        // 2 after waiting following an animation, 3 after waiting following a direct dispatch
        var step: Int
        // Labels map onto steps as follows. Label 1 resumes after the wait that follows a direct
        // dispatch (step 3). Label 2 resumes after an animation (step 1). Label 3 resumes after
        // the wait that follows an animation (step 2).
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    flag = resultFlag
                    savedFlag = loopFlag
                    resumedScope = scope as ScrollDispatchScope?
                    wc.g_2.p0(result)
                    savedAnimationRef = animationRef
                    waitResult = result
                    step = 2
                } else {
                    duration = durationMillis
                    flag = loopFlag
                    resumedScope = scope as ScrollDispatchScope?
                    wc.g_2.p0(result)
                    pendingDeltaRef = deltaRef
                    pendingTargetRef = targetRef
                    step = 1
                }
            } else {
                directFlag = resultFlag
                savedFlag = loopFlag
                resumedScope = scope as ScrollDispatchScope?
                wc.g_2.p0(result)
                savedAnimationRef = animationRef
                directResult = result
                step = 3
            }
        } else {
            wc.g_2.p0(result)
            currentScope = scope as ScrollDispatchScope?
            flag = Ref.BooleanRef()
            flag.element = true
            step = 0
        }
        while (true) {
            val activeFlag: Ref.BooleanRef
            when (step) {
                0 -> activeFlag = flag!!
                1 -> {
                    // After an animation, a false flag means no frame kept the loop going, so the
                    // code waits up to 50 minus the animation duration for a new delta. A true
                    // flag goes straight to another pass.
                    if (!flag!!.element) {
                        scope = resumedScope
                        loopFlag = flag
                        resultFlag = flag
                        label = 3
                        savedAnimationRef = animationRef
                        deltaRef = pendingDeltaRef!!
                        targetRef = pendingTargetRef!!
                        waitResult = ScrollController.awaitDelta(dragController, deltaRef, targetRef, logic, savedAnimationRef, 50L - duration, this)
                        if (waitResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        savedFlag = flag
                        step = 2
                        continue
                    }
                    currentScope = resumedScope
                    deltaRef = pendingDeltaRef!!
                    targetRef = pendingTargetRef!!
                    step = 0
                    continue
                }
                2 -> {
                    flag!!.element = waitResult as Boolean
                    animationRef = savedAnimationRef!!
                    currentScope = resumedScope
                    activeFlag = savedFlag!!
                }
                else -> {
                    directFlag!!.element = directResult as Boolean
                    animationRef = savedAnimationRef!!
                    currentScope = resumedScope
                    activeFlag = savedFlag!!
                }
            }
            // A pass runs only while the flag is set, and it clears the flag first. The loop
            // therefore ends unless a frame callback or awaitDelta sets it again.
            if (!activeFlag.element) {
                return Unit
            }
            activeFlag.element = false
            val remaining = targetRef.element - ((animationRef.element as A.p_2).b.value as Number).toFloat()
            val immediate = (deltaRef.element as ScrollDelta).isImmediate
            if (!immediate) {
                val distance = Math.abs(remaining)
                val limit = threshold
                // Immediate deltas, or distances under the threshold, skip animation and are
                // dispatched whole further down. Otherwise one threshold-sized step in the
                // distance's direction is dispatched first. For example, remaining -25 with
                // threshold 10 dispatches -10.
                if (!(distance < limit)) {
                    val stepDelta = Math.signum(remaining) * limit
                    dragController.dispatch(currentScope, stepDelta)
                    val current = animationRef.element as A.p_2
                    // The animation state advances by the same step, so its value matches what was
                    // dispatched.
                    val next = A.f_2.k(current, (current.b.value as Number).toFloat() + stepDelta)
                    animationRef.element = next
                    // The duration is derived from the leftover distance divided by speed
                    // and is capped at 100.
                    duration = (Math.abs(targetRef.element - (next.b.value as Number).toFloat()) / speed).roundToInt()
                    // For example, 15 left at speed 0.1 gives 150, which is capped to 100.
                    if (duration > 100) duration = 100
                    val animation = animationRef.element as A.p_2
                    val target = targetRef.element
                    val capturedDeltaRef = deltaRef
                    val capturedTargetRef = targetRef
                    // The frame callback shares the delta ref, the target ref and the active flag.
                    // A delta that arrives mid-animation can therefore move the target and keep
                    // the loop going.
                    val onFrame = ConfirmationLambda(dragController, capturedDeltaRef, capturedTargetRef, logic, activeFlag, 0)
                    flag = activeFlag
                    pendingDeltaRef = capturedDeltaRef
                    pendingTargetRef = capturedTargetRef
                    scope = currentScope
                    loopFlag = flag
                    resultFlag = null
                    durationMillis = duration
                    label = 2
                    val startValue = Ref.FloatRef()
                    startValue.element = (animation.b.value as Number).toFloat()
                    val animationScope = currentScope
                    var animationResult: Any? = A.f_2.g(animation, target, A.f_2.q(duration, 0, A.E_2.c, 2), true,
                        A.a_2(startValue, dragController, animationScope, onFrame, 3), this)
                    // Any result other than suspension is replaced by Unit, because only
                    // completion matters here.
                    if (animationResult !== COROUTINE_SUSPENDED) {
                        animationResult = Unit
                    }
                    if (animationResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    resumedScope = animationScope
                    step = 1
                    continue
                }
            }
            directFlag = activeFlag
            savedAnimationRef = animationRef
            // Direct path: the whole remaining distance is dispatched, then awaitDelta waits up to
            // 50 for more. Its Boolean becomes the flag at step 3.
            dragController.dispatch(currentScope, remaining)
            scope = currentScope
            loopFlag = directFlag
            resultFlag = directFlag
            label = 1
            directResult = ScrollController.awaitDelta(dragController, deltaRef, targetRef, logic, savedAnimationRef, 50L, this)
            if (directResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            savedFlag = directFlag
            resumedScope = currentScope
            step = 3
        }
    }
}
