package actionbar;

/** An action bar shown by a toolbar, with the window callback it reports to. */
public class ToolbarActionBar {
    public final WindowCallbackWrapper windowCallback;

    public ToolbarActionBar(WindowCallbackWrapper windowCallback) {
        this.windowCallback = windowCallback;
    }
}
