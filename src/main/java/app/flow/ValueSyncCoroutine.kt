package app.flow

import runtime.StateCell

/// Animates [holder] to [value] with the spec held in [specCell] unless it already
/// targets it, then passes the resulting value to the listener held in [listenerCell].
@Suppress("UNCHECKED_CAST")
suspend fun ValueSyncCoroutine(
    value: Any?,
    holder: AnimatedValue,
    specCell: StateCell,
    listenerCell: StateCell
) {
    // Already targeting value: no animation starts and the listener is not called.
    if (value == holder.target.value) {
        return
    }
    holder.animateTo(value, specCell.value as MotionSpec)
    // The listener is read after the animation, so the one in the cell at that moment gets the
    // value.
    val listener = listenerCell.value as ((Any?) -> Any?)?
    if (listener != null) {
        listener.invoke(holder.currentValue())
    }
}
