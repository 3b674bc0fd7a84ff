/*
 * Stand-in for the plugin's background messaging service: B holds the messages that arrive before
 * the background handler has started, C is the executor that hands messages to that handler.
 */
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FlutterFirebaseMessagingBackgroundService extends a_2 {
    public static final List B = Collections.synchronizedList(new LinkedList());
    public static final FlutterFirebaseMessagingBackgroundExecutor C = new FlutterFirebaseMessagingBackgroundExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        if (android.support.v4.media.session.b_2.a == null) {
            android.support.v4.media.session.b_2.a = getApplicationContext();
        }
    }

    /** The background handler has started: the queued messages are handed to it in order. */
    public static void onInitialized() {
        synchronized (B) {
            C.b.set(true);
            for (Object intent : B) {
                C.execute((Intent) intent, null);
            }
            B.clear();
        }
    }
}
