/*
 * Runs many TaskDispatcher kinds between 0 and 19 synchronously on the test thread, against
 * channel, stream, transport, backoff and config objects. A helper builds each dispatcher and
 * calls run. Executors are passed as Runnable::run where possible, so work that a kind hands off
 * also finishes before the assertions. Each test checks the state or log a kind leaves, often
 * running it twice to show what a second run does or skips.
 */
package app.dispatch;

import static org.junit.Assert.*;

import backoff.BackoffState;
import binding.ChannelRef;
import channel.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import installations.InstallationClient;
import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.net.Socket;
import java.net.URL;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.LogRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import remoteconfig.*;
import rpc.CallStatus;
import rpc.ChannelHelper;
import stream.ByteSink;
import streams.RemoteStream;
import streams.StreamPhase;
import transport.FrameSink;
import transport.FramedTransport;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherRpcTest {
    private static void run(Object target, int kind) {
        new TaskDispatcher(target, kind).run();
    }

    @Test
    public void kind0FailsAPendingTaskOnceAndLogsOnlyThen() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        run(source, 0);
        // The second run finds the task already failed, so only one log line under Rpc is
        // expected.
        run(source, 0);
        assertEquals("TIMEOUT", source.getTask().getException().getMessage());
        assertEquals(1, ShadowLog.getLogsForTag("Rpc").size());
    }

    @Test
    public void kind1ConnectsWithIdAndTokenOrRetriesInBackoff() throws Exception {
        // Shut down in finally so the retry thread does not outlive the test.
        ScheduledExecutorService retries = Executors.newSingleThreadScheduledExecutor();
        try {
            MetadataClient metadata = new MetadataClient();
            InstallationClient installations = new InstallationClient();
            RealtimeConnection connection = new RealtimeConnection(metadata, installations, Runnable::run, retries,
                    new URL("http://localhost:1/config"), 3);
            // With a listener registered, the first run is expected to start connecting and to
            // send the installation id and token as request headers.
            connection.listeners.add("listener");
            run(connection, 1);
            assertTrue(connection.connecting);
            assertEquals(installations.getId().getResult(), connection.httpConnection.getRequestProperty("Installation-Id"));
            assertEquals(installations.getToken().getResult(), connection.httpConnection.getRequestProperty("Installation-Token"));

            connection.connecting = false;
            // This backoff ends an hour from now, so the run must not connect, and the retry count
            // drops from 3 to 2.
            metadata.setBackoffMetadata(new BackoffMetadata(new Date(System.currentTimeMillis() + 3600000L)));
            run(connection, 1);
            assertFalse(connection.connecting);
            assertEquals(2, connection.retriesRemaining);
        } finally {
            retries.shutdownNow();
        }
    }

    @Test
    public void forwardingKindsCallTheirTarget() {
        List<String> calls = new ArrayList<>();
        TaskQueue queue = new TaskQueue();
        queue.add(() -> calls.add("first"));
        queue.add(() -> calls.add("second"));
        run(new DrainTask(queue), 4);
        run(new ReadyNotifier((ReadyListener) () -> calls.add("ready")), 5);
        ChannelCore channel = new ChannelCore(new NameResolver("localhost"));
        channel.resolverStarted = true;
        run(new ChannelRef(channel), 7);
        run(new ScheduledTask(() -> calls.add("scheduled")), 14);
        run(new RefreshTask(new ChannelHelper(channel)), 11);
        // The callbacks reached through kinds 4, 5 and 14 are expected in that order, with the
        // queue's two tasks kept in order.
        assertEquals(List.of("first", "second", "ready", "scheduled"), calls);
        assertTrue(channel.idle);
        assertFalse(channel.resolverStarted);
        assertTrue(channel.resolver.addresses.length > 0);
    }

    @Test
    public void kinds6And9ShutSubchannelTransportsDown() {
        AddressSubchannel subchannel = new AddressSubchannel(Runnable::run);
        ClosableTransport transport = new ClosableTransport();
        subchannel.pendingTransport = transport;
        run(new SubchannelHolder(subchannel), 6);
        assertNull(subchannel.pendingTransport);
        // Kind 6 closes with its own address-change status, while kind 9 below uses the shared
        // SHUTDOWN_STATUS.
        assertEquals("UNAVAILABLE: InternalSubchannel closed transport due to address change", transport.shutdownStatus.toString());

        ClosableTransport next = new ClosableTransport();
        subchannel.pendingTransport = next;
        run(new SubchannelTask(subchannel), 9);
        assertSame(ChannelCore.SHUTDOWN_STATUS, next.shutdownStatus);
    }

    @Test
    public void kind8ResetsCallsAndRefreshesOnlyAStartedResolver() {
        ChannelCore channel = new ChannelCore(new NameResolver("localhost"));
        channel.callTracker.callsStarted = 4;
        run(new ChannelTask(channel), 8);
        assertEquals(0, channel.callTracker.callsStarted);
        assertNull(channel.resolver.addresses);
        // Addresses stay null until the resolver is marked started, so only the second run fills
        // them in.
        channel.resolverStarted = true;
        run(new ChannelTask(channel), 8);
        assertNotNull(channel.resolver.addresses);
    }

    @Test
    public void kind10ClearsThePendingRetryAndRetriesOnlyWhileActive() {
        int[] runs = {0};
        RetryScheduler scheduler = new RetryScheduler(() -> runs[0]++);
        scheduler.pendingFuture = new FutureTask<>(() -> null);
        run(scheduler, 10);
        assertNull(scheduler.pendingFuture);
        scheduler.state.active = false;
        // With the state inactive, the second run does not retry, so the count stays at 1.
        run(scheduler, 10);
        assertEquals(1, runs[0]);
    }

    @Test
    public void kinds12And13TellReadinessAndCommitOneAttempt() {
        int[] ready = {0};
        RetryingStream stream = new RetryingStream(() -> ready[0]++);
        run(stream, 12);
        stream.cancelled = true;
        // Once the stream is cancelled it gets no readiness call, so the count stays at 1.
        run(stream, 12);
        assertEquals(1, ready[0]);

        StreamAttempt first = new StreamAttempt();
        StreamAttempt second = new StreamAttempt();
        stream.attempts.add(first);
        stream.attempts.add(second);
        // Committing the second of two attempts cancels the other and leaves the chosen one
        // running.
        run(new CommitTask(new CommitTask.Owner(stream), second), 13);
        assertSame(second, stream.committed);
        assertTrue(first.cancelled);
        assertFalse(second.cancelled);
    }

    @Test
    public void kind16WritesFramesAndClosesDespiteErrors() throws Exception {
        FramedTransport transport = new FramedTransport(Runnable::run, () -> { });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Socket socket = new Socket();
        FrameSink sink = new FrameSink(transport, new ByteSink(out), socket);
        sink.buffer.write(new byte[] {1, 2, 3});
        run(sink, 16);
        assertArrayEquals(new byte[] {1, 2, 3}, out.toByteArray());
        assertTrue(socket.isClosed());
        // Both sinks share one transport. The failure stays null here, so the next error is the
        // first one the transport keeps.
        assertNull(transport.failure);

        Socket other = new Socket();
        // A PipedOutputStream with no connected reader throws on write, which drives the error
        // path; the socket must still close.
        FrameSink failingSink = new FrameSink(transport, new ByteSink(new PipedOutputStream()), other);
        failingSink.buffer.write(new byte[] {4});
        run(failingSink, 16);
        assertEquals("Pipe not connected", transport.failure.getMessage());
        assertTrue(other.isClosed());
    }

    @Test
    public void kind17DoublesOnceAndRefusesAStaleValue() {
        List<LogRecord> records = new ArrayList<>();
        // add returns true, so the filter returns false: each record is captured and none is
        // printed. The logger is static, so the filter is removed in finally.
        DoublingLimit.logger.setFilter(record -> !records.add(record));
        try {
            DoublingLimit limit = new DoublingLimit("window", 5);
            BackoffState state = new BackoffState(limit, 5);
            run(state, 17);
            // A second run of the same state leaves the limit at 10 and adds no log record.
            run(state, 17);
            assertEquals(10, limit.value.get());
            // A state holding a value other than the current 10 leaves the limit unchanged.
            run(new BackoffState(limit, Long.MAX_VALUE / 2 + 1), 17);
            assertEquals(10, limit.value.get());
            assertEquals(1, records.size());
            assertArrayEquals(new Object[] {"window", 10L}, records.get(0).getParameters());
        } finally {
            DoublingLimit.logger.setFilter(null);
        }
    }

    @Test
    public void kinds18And19StartPendingStreamsAndCloseStartedOnes() {
        int[] frames = {0};
        FramedTransport transport = new FramedTransport(Runnable::run, () -> frames[0]++);
        RemoteStream stream = new RemoteStream();
        transport.pendingStreams.add(stream);
        // Before the stream starts, kind 19 leaves it unclosed.
        run(stream, 19);
        assertNull(stream.closedStatus);
        // Kind 18 runs the frame handler once, and the pending stream is expected to start.
        run(transport, 18);
        assertEquals(1, frames[0]);
        assertTrue(stream.isStarted());
        run(stream, 19);
        assertSame(CallStatus.OK, stream.closedStatus);
        assertSame(StreamPhase.Initial, stream.closedPhase);
    }
}
