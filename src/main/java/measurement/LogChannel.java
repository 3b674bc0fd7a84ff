/*
 * Writes messages to the Android log at a fixed priority and tag, with up to three arguments
 * joined after a colon.
 */
package measurement;

import android.util.Log;

/** One log channel: a priority and a tag; arguments follow the message. */
public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void write(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.println(priority, tag, String.valueOf(message));
    }

    public void writeWithArg(Object arg, String message) {
        write(message + ": " + arg);
    }

    public void writeWithTwoArgs(String message, Object first, Object second) {
        // For example, ("Sent", 3, "ok") writes "Sent: 3, ok".
        write(message + ": " + first + ", " + second);
    }

    public void writeWithThreeArgs(String message, Object first, Object second, Object third) {
        write(message + ": " + first + ", " + second + ", " + third);
    }
}
