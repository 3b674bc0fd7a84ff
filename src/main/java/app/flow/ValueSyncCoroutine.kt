package app.flow

import runtime.StateCell

/// Animates [holder] to [value] with the spec held in [scope1] unless it already
/// targets it, then passes the resulting value to the listener held in [scope2].
@Suppress("UNCHECKED_CAST")
suspend fun ValueSyncCoroutine(
    value: Any?,
    holder: AnimatedValue,
    scope1: StateCell,
    scope2: StateCell
) {
    // Already targeting value: no animation starts and the listener is not called.
    if (value == holder.target.value) {
        return
    }
    holder.animateTo(value, scope1.value as MotionSpec)
    // The listener is read after the animation, so the one in the cell at that moment gets the
    // value.
    val listener = scope2.value as ((Any?) -> Any?)?
    if (listener != null) {
        listener.invoke(holder.currentValue())
    }
}
