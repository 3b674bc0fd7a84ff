package autoscroll;

import android.view.View;
import android.widget.ListView;

/** Scrolls a list by itself, one frame at a time, while its ramp runs and the list can move. */
public class ListAutoScroller {
    public final View target;
    public final ListView listView;
    public final RampScroller scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(ListView listView, RampScroller scroller) {
        this.target = listView;
        this.listView = listView;
        this.scroller = scroller;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
