package app.flow

import kotlinx.coroutines.coroutineScope

/// Runs the state update for [input] in its own coroutine scope, then ends the seek on [transition].
suspend fun ResetAfterCoroutine(
    holder: SeekController,
    transition: SeekTransition,
    input: Any
) {
    // coroutineScope waits for any children launched by the update before the seek ends. If the
    // update throws, onSeekEnd is skipped.
    coroutineScope {
        StateUpdateCoroutine2(holder, input, transition)
    }
    transition.onSeekEnd()
}
