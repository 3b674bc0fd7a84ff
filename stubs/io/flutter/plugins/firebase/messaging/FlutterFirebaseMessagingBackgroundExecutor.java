/*
 * Stand-in for the plugin's background executor. The Dart isolate is not rebuilt: the handler that
 * stands for it is set by the code that starts it; b tells whether it has started.
 */
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class FlutterFirebaseMessagingBackgroundExecutor {
    public final AtomicBoolean b = new AtomicBoolean();
    public volatile Consumer<Intent> handler;

    public void execute(Intent intent, CountDownLatch latch) {
        Consumer<Intent> current = handler;
        if (current != null) {
            current.accept(intent);
        }
        if (latch != null) {
            latch.countDown();
        }
    }
}
