package actionbar;

import androidx.appcompat.widget.g1_2;

/** The toolbar's menu item listener of an action bar: items that the toolbar leaves go to the action bar's window callback. */
public class ToolbarMenuListener implements g1_2 {
    public final ToolbarActionBar actionBar;

    public ToolbarMenuListener(ToolbarActionBar actionBar) {
        this.actionBar = actionBar;
    }
}
