/*
 * Holds the Window.Callback it is given, in a public final field.
 */
package actionbar;

import android.view.Window;

/** Wraps the window's callback. */
public class WindowCallbackWrapper {
    public final Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }
}
