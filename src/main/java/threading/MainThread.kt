package threading

import android.os.Handler
import android.os.Looper

object MainThread {
    /** Runs the action on the main thread: at once when called there, else posted to it. */
    @JvmStatic
    fun run(action: () -> Any?) {
        val main = Looper.getMainLooper()
        if (Looper.myLooper() == main) action() else Handler(main).post { action() }
    }
}
