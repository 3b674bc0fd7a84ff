/*
 * Stand-in for appcompat's Toolbar: d0 holds its own menu item handlers (a asks each in turn, true once
 * one handles the item); f0 is its menu item click listener.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class Toolbar {
    public static final class ItemHandlers {
        public final List<MenuItem.OnMenuItemClickListener> handlers = new ArrayList<>();

        public boolean a(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener handler : handlers) {
                if (handler.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final ItemHandlers d0 = new ItemHandlers();
    public g1_2 f0;
}
