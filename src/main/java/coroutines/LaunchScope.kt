package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches UI work in the screen's coroutine scope. */
class LaunchScope(private val scope: CoroutineScope) {
    fun launch(block: suspend () -> Unit): Job = scope.launch { block() }
}
