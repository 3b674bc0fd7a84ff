/* Stand-in for OkHttp's task queue (okhttp3.internal.concurrent.TaskQueue): it hands each task to the executor it was given. */
package okhttp3.internal.concurrent

import java.util.concurrent.Executor

class TaskQueue(private val executor: Executor) {
    fun execute(name: String, block: () -> Any?) {
        executor.execute { block() }
    }
}
