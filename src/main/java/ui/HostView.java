/*
 * Keeps its own copy of the latest touch or hover event it dispatches and, when a layout pass
 * reports a change, queues the resendMotionEvent task on the view's message queue. Both dispatch
 * overrides store the copy first and then pass the original on unchanged. sendMotionEvent rebuilds
 * an event from a source event's pointers with a new action and a new event time.
 */
package ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.dispatch.TaskDispatcher;

/**
 * A host view that keeps the last motion event it was given and, after its layout changes, replays
 * that event so the content now under a still pointer sees it.
 */
public class HostView extends View {
    public final TaskDispatcher resendMotionEvent = new TaskDispatcher(this, 15);
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public HostView(Context context) {
        super(context);
    }

    /**
     * The caller may recycle the event after dispatch, so a copy from MotionEvent.obtain is kept,
     * and the previous copy is recycled back to the pool first.
     */
    private void remember(MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        lastEventTime = event.getEventTime();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        remember(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        remember(event);
        return super.dispatchHoverEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && lastMotionEvent != null) {
            // Removing before posting leaves at most one resend queued, however many changed
            // layouts run before it.
            removeCallbacks(resendMotionEvent);
            post(resendMotionEvent);
        }
    }

    /** Sends a copy of the event with the action and event time; hover actions go as hover events. */
    public void sendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        int count = event.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coords[i]);
        }
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, count, properties, coords,
                event.getMetaState(), event.getButtonState(), event.getXPrecision(), event.getYPrecision(),
                event.getDeviceId(), event.getEdgeFlags(), event.getSource(), event.getFlags());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                // Going through super skips this view's overrides, so the replayed copy does not
                // replace lastMotionEvent.
                super.dispatchHoverEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            // Recycled in finally so the pooled copy is returned even when dispatch throws.
            copy.recycle();
        }
    }
}
