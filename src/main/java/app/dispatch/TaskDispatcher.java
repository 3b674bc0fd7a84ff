/*
 * Runs one of many small deferred jobs as a Runnable, with the job picked by an integer kind fixed
 * at construction. Each branch of run casts the single target object to the type its kind expects
 * and acts on it. The jobs cover RPC timeouts, realtime connection setup, draining queued
 * background message work, channel and stream lifecycle steps, transport teardown, touch replay,
 * list auto-scroll, and measurement upload setup, backgrounding and trigger handling. A dispatcher
 * keeps no other state, so ordering comes from whatever executor, handler or view runs it; some
 * branches post this or a new dispatcher to continue later.
 */
package app.dispatch;

import tracking.EngagementTracker;

import backoff.BackoffState;

import rpc.CallStatus;
import rpc.ChannelHelper;
import rpc.MetadataKey;

import channel.AddressSubchannel;
import channel.ChannelCore;
import channel.ChannelTask;
import channel.ClosableTransport;
import channel.CommitTask;
import channel.DoublingLimit;
import channel.DrainTask;
import channel.ReadyListener;
import channel.ReadyNotifier;
import channel.RefreshTask;
import channel.RetryScheduler;
import channel.RetryingStream;
import channel.ScheduledTask;
import channel.ShutdownTask;
import channel.StreamAttempt;
import channel.SubchannelHolder;
import channel.SubchannelTask;

import ui.HostView;

import viewutil.ViewUtils;

import measurement.AppInfo;
import measurement.BackgroundTask;
import measurement.BatchUploader;
import measurement.ClientComponent;
import measurement.Config;
import measurement.ConfigValue;
import measurement.DelayedTask;
import measurement.EventDatabase;
import measurement.EventRecorder;
import measurement.MeasurementBundle;
import measurement.MeasurementClient;
import measurement.MeasurementContainer;
import measurement.MeasurementFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementTask;
import measurement.MeasurementUtils;
import measurement.PersistedLong;
import measurement.PersistedSettings;
import measurement.Scheduler;
import measurement.ServiceClient;
import measurement.ServiceLink;
import measurement.ServiceRunnable;
import measurement.ServiceTask;
import measurement.SessionController;
import measurement.TriggerCache;
import measurement.UploadMonitor;
import measurement.UploadRunner;
import measurement.UploadScheduler;
import measurement.UploadStore;

import remoteconfig.BackoffMetadata;
import remoteconfig.RealtimeConnection;
import remoteconfig.TaskCallback;

import continuation.TaskContinuation;

import installations.InstallationClient;

import work.WorkProcessor;

import jobs.JobEngine;
import jobs.JobWorkItemWrapper;
import jobs.QueuedWork;

import callbacks.CallbackDispatcher;

import binding.ChannelRef;

import transport.FrameSink;
import transport.FramedTransport;

import stream.ByteSink;
import stream.SegmentBuffer;

import streams.RemoteStream;
import streams.StreamPhase;

import autoscroll.ListAutoScroller;
import autoscroll.RampScroller;

import holders.ContainerRef;

import options.ControllerOptions;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.y0_2;

import com.google.android.gms.common.internal.J_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.a_2;

import java.io.IOException;
import java.net.Socket;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch of run. A value with no case of its own falls to the default branch,
     * which casts target to the widget type there.
     */
    public final int kind;
    /**
     * The one object every branch works on. Its required runtime type depends on kind, so a
     * mismatch fails with a ClassCastException only when run executes, not here.
     */
    public final Object target;

    /**
     * General form where the caller picks the kind. Kind 3 uses it to post a kind-2 dispatcher
     * whose target is the kind-3 dispatcher itself.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 22, whose branch starts uploads through the runner's client.
     */
    public TaskDispatcher(UploadRunner runner, boolean flag) {
        kind = 22;
        target = runner;
    }

    /**
     * Fixes kind 23; the null check makes a missing link fail when the dispatcher is built rather
     * than later on whatever thread runs it.
     */
    public TaskDispatcher(ServiceLink link) {
        kind = 23;
        Objects.requireNonNull(link);
        target = link;
    }

    /**
     * Fixes kind 26, the full upload-controller setup, and keeps only the client as target.
     */
    public TaskDispatcher(MeasurementClient client, ControllerOptions options) {
        kind = 26;
        Objects.requireNonNull(client);
        target = client;
    }

    /**
     * Used by kind 18. It hands the frame handler to the transport's executor, then, under the
     * transport lock, lifts the stream limit to Integer.MAX_VALUE and starts pending streams, so
     * no queued stream stays held back by the earlier limit.
     */
    private final void startTransport() {
        FramedTransport transport = (FramedTransport) target;
        transport.executor.execute(transport.frameHandler);
        synchronized (transport.lock) {
            transport.maxConcurrentStreams = Integer.MAX_VALUE;
            transport.startPendingStreams();
        }
    }

    @Override
    public final void run() {
        // Every branch returns once its work is done, except kind 3, which loops until it finds no
        // more work.
        switch (kind) {
            case 0: {
                IOException timeout = new IOException("TIMEOUT");
                // trySetException succeeds only if the source is not already complete, so the
                // warning is logged only when this timeout is what ends the call; a reply that
                // arrived first makes this a no-op.
                if (((TaskCompletionSource) target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            case 1: {
                RealtimeConnection connection = (RealtimeConnection) target;
                boolean canConnect;
                // The check and the setting of connecting happen under the same lock, so only one
                // caller can pass canMakeConnection before the flag blocks the others.
                synchronized (connection) {
                    canConnect = connection.canMakeConnection();
                    if (canConnect) {
                        synchronized (connection) {
                            connection.connecting = true;
                        }
                    }
                }
                if (canConnect) {
                    BackoffMetadata backoffMetadata = connection.metadataClient.getBackoffMetadata();
                    long currentTimeMillis = System.currentTimeMillis();
                    // While the stored backoff end time is still in the future, no connection is
                    // attempted; retryConnection is called instead, and the installation calls
                    // below are skipped.
                    if (new Date(currentTimeMillis).before(backoffMetadata.backoffEndTime)) {
                        connection.retryConnection();
                        return;
                    }
                    Task[] connectionTasks = new Task[1];
                    Task[] installationTasks = new Task[2];
                    InstallationClient installations = (InstallationClient) connection.installations;
                    // The ID and token requests run together, and whenAllComplete waits for both
                    // whether they succeed or fail, so the continuation always gets both tasks to
                    // inspect.
                    Task idTask = installationTasks[0] = installations.getId();
                    Task tokenTask = installationTasks[1] = installations.getToken();
                    Task allInstallationTasks = Tasks.whenAllComplete(installationTasks);
                    TaskContinuation continuation = new TaskContinuation(connection, idTask, tokenTask, 1);
                    Task connectionTask = connectionTasks[0] = allInstallationTasks.continueWithTask(connection.executor, continuation);
                    // The kind-3 callback runs after the connection task completes in any state,
                    // again on the connection's executor, and is handed that task.
                    Tasks.whenAllComplete(connectionTasks).continueWith(connection.executor, new TaskCallback(3, connection, connectionTask));
                    return;
                }
                return;
            }
            case 2:
                ((a_2) ((WorkProcessor) ((TaskDispatcher) target).target).service).c();
                return;
            case 3:
                // Drains work one item at a time on the current thread: job parameters are tried
                // first, then the service's own list.
                while (true) {
                    a_2 service = (a_2) ((WorkProcessor) target).service;
                    JobEngine engine = service.a;
                    QueuedWork work = null;
                    if (engine != null) {
                        JobWorkItem dequeueWork = null;
                        Object lock = engine.lock;
                        synchronized (lock) {
                            JobParameters jobParameters = engine.params;
                            if (jobParameters != null) {
                                try {
                                    // dequeueWork is guarded because it can throw
                                    // SecurityException. Such a failure is logged and treated like
                                    // an empty queue, so the list fallback below still runs.
                                    dequeueWork = jobParameters.dequeueWork();
                                } catch (SecurityException e) {
                                    Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                                }
                            }
                        }
                        if (dequeueWork != null) {
                            // The extras class loader is set to the service's loader so that
                            // extras in the intent can be unparceled with the app's own classes.
                            dequeueWork.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                            work = new JobWorkItemWrapper(engine, dequeueWork);
                        }
                    }
                    if (work == null) {
                        synchronized (service.e) {
                            if (!service.e.isEmpty()) {
                                // Only reached when job parameters gave nothing. Removing index 0
                                // under the list's lock takes items in insertion order, even with
                                // other threads adding.
                                work = (QueuedWork) service.e.remove(0);
                            }
                        }
                    }
                    // No work from either source ends the loop, and the kind-2 follow-up is posted
                    // to the handler instead of being run here.
                    if (work == null) {
                        ((Handler) ((WorkProcessor) target).handler).post(new TaskDispatcher(this, 2));
                        return;
                    }
                    Intent intent = work.getIntent();
                    FlutterFirebaseMessagingBackgroundService backgroundService = (FlutterFirebaseMessagingBackgroundService) service;
                    // A stored callback handle of 0 means none was saved; then the message is only
                    // logged as unhandled, but the work is still completed below.
                    if (android.support.v4.media.session.b_2.a.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE).getLong("callback_handle", 0L) != 0) {
                        List pendingMessages = FlutterFirebaseMessagingBackgroundService.B;
                        boolean queued = false;
                        synchronized (pendingMessages) {
                            // If the background side has not started yet, the intent is parked in
                            // the shared pending list under its lock, to be handled later, and
                            // this thread does not wait.
                            if (!FlutterFirebaseMessagingBackgroundService.C.b.get()) {
                                Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                                pendingMessages.add(intent);
                                queued = true;
                            }
                        }
                        if (!queued) {
                            // The callback is posted to the main looper, and this worker blocks on
                            // a one-count latch until the callback counts it down. An interrupt
                            // ends the wait early and is only logged.
                            CountDownLatch countDownLatch = new CountDownLatch(1);
                            new Handler(backgroundService.getMainLooper()).post(new CallbackDispatcher(9, intent, countDownLatch));
                            try {
                                countDownLatch.await();
                            } catch (InterruptedException e) {
                                Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", e);
                            }
                        }
                    } else {
                        Log.w("FLTFireMsgService", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
                    }
                    // Each item is completed whether it was handled, queued or only logged, so
                    // none is handed back by the job system.
                    work.complete();
                }
            case 4:
                ((DrainTask) target).queue.drain();
                return;
            case 5:
                ((ReadyListener) ((ReadyNotifier) target).listener).onReady();
                return;
            case 6: {
                AddressSubchannel subchannel = (AddressSubchannel) ((SubchannelHolder) target).subchannel;
                ClosableTransport transport = subchannel.pendingTransport;
                // Both pending fields are cleared before shutdown, so the subchannel no longer
                // refers to this transport or to the scheduled shutdown while the transport
                // closes.
                subchannel.pendingShutdown = null;
                subchannel.pendingTransport = null;
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 7:
                ((ChannelCore) ((ChannelRef) target).channel).enterIdleMode();
                return;
            case 8: {
                ChannelCore channel = ((ChannelTask) target).channel;
                // The call tracker is reset every time, but the resolver is refreshed only if it
                // has been started, since refreshing an unstarted resolver is skipped.
                channel.callTracker.reset();
                if (channel.resolverStarted) {
                    channel.resolver.refresh();
                    return;
                }
                return;
            }
            case 9: {
                AddressSubchannel subchannel = ((SubchannelTask) target).subchannel;
                CallStatus status = ChannelCore.SHUTDOWN_STATUS;
                // The shutdown is not done inline; it is queued on the subchannel's own executor,
                // carrying the channel's shared shutdown status.
                subchannel.executor.execute(new ShutdownTask(subchannel, status, 0));
                return;
            }
            case 10: {
                RetryScheduler retryScheduler = (RetryScheduler) target;
                // The handle is cleared first, so a fresh retry can be scheduled; the retry itself
                // runs only while the state is still active.
                retryScheduler.pendingFuture = null;
                if (retryScheduler.state.isActive()) {
                    retryScheduler.retry();
                    return;
                }
                return;
            }
            case 11:
                ((ChannelHelper) ((RefreshTask) target).helper).refresh();
                return;
            case 12: {
                RetryingStream stream = (RetryingStream) target;
                // A cancelled stream gets no readiness callback, so its listener hears nothing
                // after the cancel.
                if (!stream.cancelled) {
                    stream.listener.onReady();
                    return;
                }
                return;
            }
            case 13: {
                CommitTask commitTask = (CommitTask) target;
                RetryingStream stream = (RetryingStream) commitTask.owner.stream;
                StreamAttempt attempt = commitTask.substream;
                // Commits the given attempt on the stream that owns the commit task.
                stream.commit(attempt);
                return;
            }
            case 14:
                ((ScheduledTask) target).runTask();
                return;
            case 15: {
                HostView view = (HostView) target;
                // Any other pending copy of this runnable is removed from the view first, so the
                // last event is replayed once even if it was posted more than once.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.lastMotionEvent;
                if (motionEvent != null) {
                    boolean fromMouse = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse event is not replayed after hover exit or up, other tools only not after up
                    if (fromMouse ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP : actionMasked != MotionEvent.ACTION_UP) {
                        // Hover events are replayed as hover move, everything else as move
                        int action = actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE;
                        // The stored event is sent again with the rewritten action and the time it
                        // last had, for example a stored hover-enter goes out as hover-move and a
                        // stored down as move.
                        view.sendMotionEvent(motionEvent, action, view.lastEventTime, false);
                    }
                }
                return;
            }
            case 16: {
                FrameSink frameSink = (FrameSink) target;
                FramedTransport transport = frameSink.transport;
                // Flush, sink close and socket close each sit in their own try, so a failure in
                // one step is reported to transport.onException and the later steps still run. An
                // empty buffer, size 0, is not written.
                try {
                    ByteSink sink = frameSink.sink;
                    if (sink != null) {
                        SegmentBuffer buffer = frameSink.buffer;
                        long size = buffer.size;
                        if (size > 0) {
                            sink.write(size, buffer);
                        }
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                try {
                    ByteSink sink = frameSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    transport.onException(e);
                }
                try {
                    Socket socket = frameSink.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e) {
                    transport.onException(e);
                    return;
                }
            }
            case 17: {
                BackoffState state = (BackoffState) target;
                long current = state.value;
                // Doubles the current value; if doubling overflows to a negative long, max keeps
                // the current value instead. For example, 100 becomes 200.
                long max = Math.max(2 * current, current);
                DoublingLimit limit = (DoublingLimit) state.owner;
                // The swap succeeds only if the shared value still equals what was read, so when
                // two tasks race from 100 only one moves it to 200 and logs; the other does
                // nothing.
                if (limit.value.compareAndSet(current, max)) {
                    DoublingLimit.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{limit.name, Long.valueOf(max)});
                    return;
                }
                return;
            }
            case 18:
                startTransport();
                return;
            case 19: {
                RemoteStream stream = (RemoteStream) target;
                // Closes with OK status in the Initial phase only when the stream has started;
                // otherwise it does nothing.
                if (stream.isStarted()) {
                    stream.close(StreamPhase.Initial, CallStatus.OK);
                    return;
                }
                return;
            }
            case 20: {
                ListAutoScroller helper = (ListAutoScroller) target;
                if (helper.animating) {
                    RampScroller ramp = helper.scroller;
                    // After a reset, the ramp restarts from now with no stop time, and the delta
                    // baseline is set to now, so the first step below covers about zero elapsed
                    // time.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Scrolling ends once a stop time is set and its ramp-down period has passed,
                    // or when shouldAnimate refuses. In both cases the runnable is not posted
                    // again.
                    if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ((long) ramp.rampDownDuration)) {
                        helper.animating = false;
                        return;
                    } else if (!helper.shouldAnimate()) {
                        helper.animating = false;
                        return;
                    } else {
                        View view = helper.target;
                        // A synthetic cancel, with time and coordinates zero, is sent once to the
                        // target view so it drops any touch it is tracking before the list starts
                        // moving.
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (ramp.deltaTime == 0) {
                            // A delta baseline of 0 means the ramp never started, so no delta can
                            // be measured from it.
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                        ramp.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v minus 4v squared is 0 at v of 0 and of 1 and peaks at 1
                        // when v is 0.5. For example, 16 ms elapsed with v of 0.5 and velocity 2
                        // gives 16 times 1 times 2, so 32, and the list scrolls by 32.
                        helper.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocity));
                        // Reposted on the next animation frame, so scrolling continues until one
                        // of the stop conditions above ends it.
                        view.postOnAnimation(this);
                        return;
                    }
                }
                return;
            }
            case 21: {
                EventDatabase eventDatabase = (EventDatabase) target;
                try {
                    SQLiteDatabase database = eventDatabase.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", 0L);
                    // With a null where clause the update applies to every row, setting
                    // elapsed_time to 0 across the whole raw_events table. A SQLite failure is
                    // logged as an error and not rethrown.
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e) {
                    MeasurementLogger logger = eventDatabase.container.logger;
                    MeasurementContainer.requireInitialized(logger);
                    logger.error.logWith(e, "Failed to remove elapsed times from raw events table");
                    return;
                }
            }
            case 22:
                ((UploadRunner) target).client.startUploads();
                return;
            case 23: {
                ServiceClient client = ((ServiceLink) target).client;
                Context context = client.container.context;
                // Reports a disconnect for the measurement service component built from the
                // client's context.
                client.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 24: {
                ServiceClient client = ((ServiceLink) ((ConnectionTask) target).link).client;
                Scheduler scheduler = client.container.scheduler;
                MeasurementContainer.requireInitialized(scheduler);
                // The reconnect work is not run here but posted to the container's scheduler as a
                // kind-0 service runnable.
                scheduler.post(new ServiceRunnable(client, 0));
                return;
            }
            case 25: {
                BackgroundTask task = (BackgroundTask) target;
                SessionController controller = (SessionController) task.handler.controller;
                // Runs on the worker thread. It first records the backgrounded state, in persisted
                // settings and in the controller, before any engagement or upload work.
                controller.checkOnWorkerThread();
                MeasurementContainer container = controller.container;
                MeasurementLogger logger = container.logger;
                MeasurementContainer.requireInitialized(logger);
                logger.info.log("Application going to the background");
                PersistedSettings settings = container.settings;
                MeasurementContainer.requireReady(settings);
                settings.backgroundedFlag.set(true);
                controller.checkOnWorkerThread();
                controller.backgrounded = true;
                Config config = container.config;
                if (!config.isTrackingDisabled()) {
                    long elapsedMillis = task.elapsedMillis;
                    EngagementTracker tracker = controller.engagementTracker;
                    // When tracking is enabled, engagement is updated with the task's elapsed time
                    // and its pending delayed task is cancelled, so no timed engagement update
                    // fires after backgrounding.
                    tracker.update(false, false, elapsedMillis);
                    ((DelayedTask) tracker.pendingTask).cancel();
                }
                MeasurementLogger backgroundLogger = container.logger;
                MeasurementContainer.requireInitialized(backgroundLogger);
                Long timestampMillis = task.timestampMillis;
                backgroundLogger.debug.logWith(timestampMillis, "Application backgrounded at: timestamp_millis");
                EventRecorder recorder = container.recorder;
                MeasurementContainer.requireActive(recorder);
                recorder.checkOnWorkerThread();
                recorder.checkInitialized();
                MeasurementContainer recorderContainer = recorder.container;
                ServiceClient serviceClient = recorderContainer.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // Services older than version 242600 are not sent the app info
                boolean outdatedService = false;
                if (serviceClient.isServiceAvailable()) {
                    MeasurementUtils utils = serviceClient.container.utils;
                    MeasurementContainer.requireReady(utils);
                    outdatedService = utils.getServiceVersion() < 242600;
                }
                if (!outdatedService) {
                    ServiceClient uploadClient = recorderContainer.getServiceClient();
                    uploadClient.checkOnWorkerThread();
                    uploadClient.checkInitialized();
                    AppInfo appInfo = uploadClient.getAppInfo(true);
                    uploadClient.runOnService(new ServiceTask(uploadClient, appInfo, 2));
                }
                if (config.isEnabled(null, MeasurementFlags.SGTM_UPLOAD)) {
                    MeasurementUtils utils = container.utils;
                    MeasurementContainer.requireReady(utils);
                    Context context = container.context;
                    long latency;
                    // In preview mode the upload latency is fixed at 1000 ms; otherwise it comes
                    // from the package's UPLOAD_LATENCY config value.
                    if (utils.isPreviewMode(context.getPackageName(), config.configSource)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), MeasurementFlags.UPLOAD_LATENCY);
                    }
                    MeasurementContainer.requireInitialized(backgroundLogger);
                    backgroundLogger.verbose.logWith(Long.valueOf(latency), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementContainer.requireSet(container.batchScheduler);
                    container.batchScheduler.schedule(latency);
                }
                return;
            }
            case 26: {
                MeasurementClient measurementClient = (MeasurementClient) target;
                measurementClient.getScheduler().checkOnWorkerThread();
                // Components are built, initialized and attached in a fixed order: scheduler,
                // database, config bundle, store, monitor, component, uploader, runner. The
                // database is opened only after the whole set is marked initialized.
                measurementClient.uploadScheduler = new UploadScheduler(measurementClient);
                EventDatabase eventDatabase = new EventDatabase(measurementClient);
                eventDatabase.initialize();
                measurementClient.database = eventDatabase;
                Config config = measurementClient.getConfig();
                MeasurementBundle bundle = measurementClient.bundle;
                J_2.h(bundle);
                config.bundle = bundle;
                UploadStore uploadStore = new UploadStore(measurementClient);
                uploadStore.initialize();
                measurementClient.store = uploadStore;
                UploadMonitor uploadMonitor = new UploadMonitor(measurementClient);
                uploadMonitor.initialize();
                measurementClient.monitor = uploadMonitor;
                ClientComponent clientComponent = new ClientComponent(measurementClient, 1);
                clientComponent.initialize();
                measurementClient.component = clientComponent;
                BatchUploader batchUploader = new BatchUploader(measurementClient);
                batchUploader.initialize();
                measurementClient.uploader = batchUploader;
                measurementClient.runner = new UploadRunner(measurementClient);
                // A count mismatch is only logged. The initialized flag is still set and setup
                // continues.
                if (measurementClient.initializedComponents != measurementClient.expectedComponents) {
                    measurementClient.getLogger().error.logWithArgs("Not all upload components initialized", Integer.valueOf(measurementClient.initializedComponents), Integer.valueOf(measurementClient.expectedComponents));
                }
                measurementClient.initialized.set(true);
                measurementClient.getLogger().verbose.log("UploadController is now fully initialized");
                measurementClient.getScheduler().checkOnWorkerThread();
                EventDatabase database = measurementClient.database;
                MeasurementClient.checkComponent(database);
                database.open();
                EventDatabase triggerDatabase = measurementClient.database;
                MeasurementClient.checkComponent(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkInitialized();
                if (triggerDatabase.isAvailable()) {
                    ConfigValue maxAge = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.getDatabase();
                        MeasurementContainer container = triggerDatabase.container;
                        // Removes trigger URIs whose timestamp differs from now by more than the
                        // max age, in either direction. With a max age of 0, nothing is deleted.
                        int rowsDeleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (rowsDeleted > 0) {
                            MeasurementLogger logger = container.logger;
                            MeasurementContainer.requireInitialized(logger);
                            logger.verbose.logWith(Integer.valueOf(rowsDeleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first run time is written only while it is still 0, so it keeps the earliest
                // start across later runs.
                if (measurementClient.store.firstRunTime.get() == 0) {
                    PersistedLong firstRunTime = measurementClient.store.firstRunTime;
                    firstRunTime.set(System.currentTimeMillis());
                }
                measurementClient.startUploads();
                return;
            }
            case 27: {
                MeasurementContainer measurementContainer = (MeasurementContainer) ((ContainerRef) target).container;
                MeasurementContainer.requireSet(measurementContainer.batchScheduler);
                // Schedules a batch upload using the UPLOAD_DELAY flag value as the delay.
                measurementContainer.batchScheduler.schedule((Long) MeasurementFlags.UPLOAD_DELAY.get(null));
                return;
            }
            case 28: {
                MeasurementContainer measurementContainer = (MeasurementContainer) target;
                MeasurementUtils utils = measurementContainer.utils;
                MeasurementContainer.requireReady(utils);
                utils.checkOnWorkerThread();
                // Only an eligibility value of 1 lets a trigger registration go ahead; any other
                // value just logs a warning.
                if (utils.getTriggerEligibility() == 1) {
                    EventRecorder recorder = measurementContainer.recorder;
                    MeasurementContainer.requireActive(recorder);
                    recorder.checkOnWorkerThread();
                    TriggerCache triggerCache = recorder.triggerCache;
                    if (triggerCache != null) {
                        triggerCache.clear();
                    }
                    MeasurementContainer.requireActive(recorder);
                    // After the cache, if present, is cleared, the kind-3 measurement task runs on
                    // a new thread rather than on the worker thread.
                    new Thread(new MeasurementTask(recorder, 3)).start();
                    return;
                }
                MeasurementLogger logger = measurementContainer.logger;
                MeasurementContainer.requireInitialized(logger);
                logger.warn.log("registerTrigger called but app not eligible");
                return;
            }
            // Handles every kind without a case above, including any out-of-range value.
            default: {
                y0_2 widget = (y0_2) target;
                widget.F = null;
                widget.drawableStateChanged();
                return;
            }
        }
    }
}
