/*
 * Runs TaskDispatcher kinds 21 to 28 against measurement objects that all share one container.
 * Some run directly on the test thread and some on the container's scheduler through onWorker.
 * Each test checks the database rows, counters, flags, scheduled delays and log lines that a kind
 * leaves behind. The SGTM upload flag is static, so it is cleared after every test.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import holders.ContainerRef;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import measurement.*;
import options.ControllerOptions;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherMeasurementTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final MeasurementContainer container = new MeasurementContainer(context);
    private final MeasurementClient client = new MeasurementClient(container);

    @After
    public void resetFlags() {
        MeasurementFlags.SGTM_UPLOAD.set(null);
    }

    /** Runs the task on the worker thread and waits for it, and for what it posted there. */
    private void onWorker(Runnable task) throws Exception {
        // A one-slot array lets the posted lambda hand an exception back to the test thread.
        Throwable[] failure = {null};
        CountDownLatch done = new CountDownLatch(1);
        container.scheduler.post(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        // The 5-second bound turns a stuck worker into a failed assertion instead of a hung test.
        container.scheduler.post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        if (failure[0] != null) {
            // Rethrown on the test thread, since an exception left on the worker would not fail
            // the test.
            throw new AssertionError(failure[0]);
        }
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
        return messages;
    }

    @Test
    public void kind21ZeroesElapsedTimeOnEveryRawEvent() {
        EventDatabase database = new EventDatabase(client);
        SQLiteDatabase db = database.getDatabase();
        // Two rows with elapsed times 5 and 70; both must read 0 afterwards.
        db.execSQL("INSERT INTO raw_events VALUES (?, ?), (?, ?)", new Object[] {"open", 5, "close", 70});
        new TaskDispatcher(database, 21).run();
        assertEquals(2, db.rawQuery("SELECT * FROM raw_events WHERE elapsed_time = 0", null).getCount());
    }

    @Test
    public void kind26SetsUpComponentsPrunesOnlyStaleTriggerUrisAndStartsUploads() throws Exception {
        long now = System.currentTimeMillis();
        long maxAge = (Long) MeasurementFlags.TRIGGER_URI_MAX_AGE.get(null);
        // Row a is a minute older than the maximum age, b is a minute old, and c lies a minute
        // past the maximum age in the future. The test expects two deletions and one row left.
        new EventDatabase(client).getDatabase().execSQL("INSERT INTO trigger_uris VALUES ('a', ?), ('b', ?), ('c', ?)",
                new Object[] {now - maxAge - 60000, now - 60000, now + maxAge + 60000});
        MeasurementClient fresh = new MeasurementClient(container);
        onWorker(new TaskDispatcher(fresh, new ControllerOptions()));
        assertTrue(fresh.initialized.get());
        assertEquals(5, fresh.initializedComponents);
        assertTrue(messages("Measurement").contains("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(1, fresh.uploadsStarted);
        long firstRun = fresh.store.firstRunTime.get();
        assertTrue(firstRun >= now);

        MeasurementClient again = new MeasurementClient(container);
        // A second client on the same container must keep the first-run time stored by the first,
        // so that time is set once.
        onWorker(new TaskDispatcher(again, new ControllerOptions()));
        assertEquals(firstRun, again.store.firstRunTime.get());
        assertEquals(1, again.database.getDatabase().rawQuery("SELECT * FROM trigger_uris", null).getCount());
    }

    @Test
    public void kinds22To24StartUploadsAndReportServiceDisconnects() throws Exception {
        onWorker(new TaskDispatcher(new UploadRunner(client), true));
        assertEquals(1, client.uploadsStarted);

        ServiceClient service = container.getServiceClient();
        ServiceLink link = new ServiceLink(service);
        service.service = appInfo -> { };
        onWorker(new TaskDispatcher(link));
        assertNull(service.service);
        service.service = appInfo -> { };
        onWorker(new TaskDispatcher(new ConnectionTask(link), 24));
        // One more empty round on the scheduler before checking, so that work queued by the
        // previous round has run.
        onWorker(() -> { });
        assertNull(service.service);
        assertEquals(2, messages("Measurement").stream()
                .filter(m -> m.startsWith("Disconnected from device MeasurementService: ComponentInfo{")).count());
    }

    @Test
    public void kind25BackgroundsTheAppAndSchedulesAnUploadAfterTheLatency() throws Exception {
        MeasurementFlags.SGTM_UPLOAD.set(true);
        // The latency is read under a key made of the package name, a colon and the flag name.
        container.config.packageValues.put(context.getPackageName() + ":" + MeasurementFlags.UPLOAD_LATENCY.name, 60000L);
        SessionController controller = new SessionController(container);
        DelayedTask engagementTask = (DelayedTask) controller.engagementTracker.pendingTask;
        // Scheduled an hour ahead so the check below can see backgrounding cancel it.
        engagementTask.schedule(3600000L);
        new LifecycleHandler(controller).onAppBackgrounded();
        onWorker(() -> { });
        assertTrue(container.settings.backgroundedFlag.get());
        assertTrue(controller.backgrounded);
        assertFalse(engagementTask.scheduled);
        assertEquals(1, container.getServiceClient().pendingTasks.size());
        long delay = container.batchScheduler.pending.getDelay(TimeUnit.MILLISECONDS);
        // The lower bound leaves room for the time spent between scheduling and this read.
        assertTrue(delay > 50000 && delay <= 60000);
        assertTrue(messages("Measurement").contains("[sgtm] Scheduling batch upload with minimum latency in millis: 60000"));
    }

    @Test
    public void kind27SchedulesABatchUploadAfterTheUploadDelay() {
        // Run directly; the pending delay must be positive and no longer than the upload-delay
        // flag.
        new TaskDispatcher(new ContainerRef(container), 27).run();
        long delay = container.batchScheduler.pending.getDelay(TimeUnit.MILLISECONDS);
        assertTrue(delay > 0 && delay <= (Long) MeasurementFlags.UPLOAD_DELAY.get(null));
    }

    @Test
    public void kind28StartsTriggerRegistrationOnlyWhenEligible() throws Exception {
        container.recorder.triggerCache.put("https://localhost/trigger", 1L);
        onWorker(new TaskDispatcher(container, 28));
        // Without the attribution permission, the only log line is the refusal and the cached
        // trigger stays.
        assertEquals(List.of("registerTrigger called but app not eligible"), messages("Measurement"));
        assertEquals(1, container.recorder.triggerCache.size());

        shadowOf(context).grantPermissions(MeasurementUtils.ATTRIBUTION_PERMISSION);
        onWorker(new TaskDispatcher(container, 28));
        assertTrue(container.recorder.triggerCache.isEmpty());
        long end = System.currentTimeMillis() + 5000;
        // Registration logs asynchronously, so the test polls the log every 5 ms for up to 5
        // seconds.
        while (!messages("Measurement").contains("Registering trigger") && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertTrue(messages("Measurement").contains("Registering trigger"));
    }
}
