package autoscroll;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import app.dispatch.TaskDispatcher;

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

    /** Starts scrolling at the velocity (pixels per millisecond at full speed, negative is up). */
    public void start(float velocity) {
        scroller.velocity = velocity;
        if (!animating) {
            animating = true;
            needsReset = true;
            needsCancel = true;
            target.postOnAnimation(new TaskDispatcher(this, 20));
        }
    }

    public void stop() {
        scroller.requestStop(AnimationUtils.currentAnimationTimeMillis());
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
