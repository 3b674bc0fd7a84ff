/*
 * Robolectric tests for a messaging background service, a view that replays its last motion event,
 * and TaskDispatcher, which runs a job on its target chosen by its kind number. The service test
 * takes one service through three phases: no callback handle stored, a handle stored but no
 * handler, and after initialization. It calls drain after each start so the background work has
 * finished before anything is asserted. The scroll test sets a RampScroller's times directly so
 * that one dispatch gives a known delta.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import androidx.appcompat.widget.y0_2;
import autoscroll.ListAutoScroller;
import autoscroll.RampScroller;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import ui.HostView;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls until service.d is null again, for at most five seconds; a timeout shows up as the
     * failing assertion at the end instead of a hang.
     */
    private static void drain(FlutterFirebaseMessagingBackgroundService service) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (service.d != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNull(service.d);
    }

    @Test
    public void kinds2And3DrainMessagesToTheHandlerOrQueueUntilStarted() throws Exception {
        FlutterFirebaseMessagingBackgroundService service = Robolectric.setupService(FlutterFirebaseMessagingBackgroundService.class);
        service.onStartCommand(new Intent("first"), 0, 1);
        drain(service);
        // With no callback handle stored, the first intent is neither queued nor handed on, and
        // its only trace is one log line under this tag.
        assertEquals(1, ShadowLog.getLogsForTag("FLTFireMsgService").size());

        // Once a callback handle is stored in these preferences, the next intent is kept in the
        // static list B.
        context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit().putLong("callback_handle", 7L).commit();
        Intent queued = new Intent("second");
        service.onStartCommand(queued, 0, 2);
        drain(service);
        assertEquals(List.of(queued), FlutterFirebaseMessagingBackgroundService.B);

        List<Intent> handled = new ArrayList<>();
        // After a handler is set and onInitialized runs, the queued intent reaches the handler
        // first and each later intent follows directly, in arrival order.
        FlutterFirebaseMessagingBackgroundService.C.handler = handled::add;
        FlutterFirebaseMessagingBackgroundService.onInitialized();
        Intent delivered = new Intent("third");
        service.onStartCommand(delivered, 0, 3);
        drain(service);
        assertEquals(List.of(queued, delivered), handled);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static MotionEvent event(int action, int toolType, long time) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10;
        coords.y = 20;
        return MotionEvent.obtain(0, time, action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void kind15ReplaysTheLastEventExceptAfterUpOrMouseExit() {
        HostView view = new HostView(context);
        List<String> seen = new ArrayList<>();
        view.setOnTouchListener((v, e) -> seen.add("touch " + e.getActionMasked() + " at " + e.getEventTime()));
        view.setOnHoverListener((v, e) -> seen.add("hover " + e.getActionMasked() + " at " + e.getEventTime()));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, 100));
        view.resendMotionEvent.run();
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, 200));
        view.resendMotionEvent.run();
        view.dispatchHoverEvent(event(MotionEvent.ACTION_HOVER_ENTER, MotionEvent.TOOL_TYPE_MOUSE, 300));
        view.resendMotionEvent.run();
        view.dispatchHoverEvent(event(MotionEvent.ACTION_HOVER_EXIT, MotionEvent.TOOL_TYPE_MOUSE, 400));
        view.resendMotionEvent.run();
        // The codes are the Android constants 0 DOWN, 2 MOVE, 1 UP, 9 HOVER_ENTER, 7 HOVER_MOVE
        // and 10 HOVER_EXIT. A replay after DOWN arrives as MOVE and one after HOVER_ENTER arrives
        // as HOVER_MOVE, each keeping the original time, while replays after UP or after a mouse
        // HOVER_EXIT deliver nothing.
        assertEquals(List.of("touch 0 at 100", "touch 2 at 100", "touch 1 at 200",
                "hover 9 at 300", "hover 7 at 300", "hover 10 at 400"), seen);
    }

    /**
     * Always answers that it can scroll and records each scrollListBy amount instead of moving, so
     * the scroller's deltas can be read back.
     */
    static final class RecordingList extends ListView {
        final List<Integer> scrolls = new ArrayList<>();

        RecordingList(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollList(int direction) {
            return true;
        }

        @Override
        public void scrollListBy(int y) {
            scrolls.add(y);
        }
    }

    @Test
    public void kind20ScrollsByTheRampDeltaAndStopsAfterRampDown() {
        RecordingList list = new RecordingList(context);
        RampScroller ramp = new RampScroller(1000, 500);
        ListAutoScroller scroller = new ListAutoScroller(list, ramp);
        // Advances the clock ten seconds, leaving room for the times below that are set up to 1000
        // ms in the past.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        long now = AnimationUtils.currentAnimationTimeMillis();
        scroller.animating = true;
        ramp.velocity = 2f;
        // Putting the start 500 ms back and the last step 16 ms back fixes the times the ramp
        // sees, so the single scroll of 24 is repeatable.
        ramp.startTime = now - 500;
        ramp.deltaTime = now - 16;
        new TaskDispatcher(scroller, 20).run();
        assertEquals(List.of(24), list.scrolls);
        assertTrue(scroller.animating);

        // A stop time 1000 ms back puts the ramp past its ramp-down, so the next dispatch ends the
        // animation without scrolling again.
        ramp.stopTime = now - 1000;
        new TaskDispatcher(scroller, 20).run();
        assertFalse(scroller.animating);
        assertEquals(1, list.scrolls.size());
    }

    @Test
    public void defaultKindClearsTheHoverRunnable() {
        y0_2 widget = new y0_2(context);
        // Kind 99 falls to the default case and only clears F on a y0_2 target.
        widget.F = () -> { };
        new TaskDispatcher(widget, 99).run();
        assertNull(widget.F);
    }
}
