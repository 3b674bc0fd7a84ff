/*
 * Stand-in for the toolkit's drop-down list view (renamed y0_2): F is the pending hover-resolve
 * runnable; drawableStateChanged refreshes the list's drawable state.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class y0_2 extends ListView {
    public Runnable F;

    public y0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
