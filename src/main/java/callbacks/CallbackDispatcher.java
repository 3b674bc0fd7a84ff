package callbacks;

import android.content.Intent;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.concurrent.CountDownLatch;

/** Kind 9: hands a message intent to the background handler, which counts the latch down. */
public class CallbackDispatcher implements Runnable {
    public final int kind;
    public final Intent intent;
    public final CountDownLatch latch;

    public CallbackDispatcher(int kind, Intent intent, CountDownLatch latch) {
        this.kind = kind;
        this.intent = intent;
        this.latch = latch;
    }

    @Override
    public void run() {
        FlutterFirebaseMessagingBackgroundService.C.execute(intent, latch);
    }
}
