/*
 * Stand-in for the UI toolkit's SnapshotStateObserver (renamed p0.u_2). There are no snapshots: d runs
 * the block and keeps the scope's change callback; a(scope) runs it through the change executor.
 */
package p0

class u_2(private val onChangedExecutor: Function1<Any?, Any?>) {
    private val observed = HashMap<Any, Function1<Any?, Any?>>()
    @JvmField var started = false

    fun e() {
        started = true
    }

    fun d(scope: Any, onValueChanged: Function1<Any?, Any?>, block: Function0<Any?>) {
        observed[scope] = onValueChanged
        block.invoke()
    }

    /** Tells the observer that a state read by the scope changed. */
    fun a(scope: Any) {
        val callback = observed[scope] ?: return
        if (started) onChangedExecutor.invoke({ callback.invoke(scope) })
    }
}
