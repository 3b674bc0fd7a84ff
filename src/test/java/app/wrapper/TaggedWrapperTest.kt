/*
 * Checks the behaviour that each TaggedWrapper constructor selects: a consent string over a live
 * consent map, SHA-256 key derivation, length prefixes and transport names, posting of logged
 * events, log routing by level and flags, menu forwarding, a wallet service call, listener
 * registration and an element map. Robolectric provides the Android Log, Parcel, Binder,
 * NetworkCapabilities and menu items behind them.
 */
package app.wrapper

import actionbar.ToolbarActionBar
import actionbar.ToolbarMenuListener
import actionbar.WindowCallbackWrapper
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import collect.ArrayArgumentCollector
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.gms.tasks.TaskCompletionSource
import java.security.MessageDigest
import java.util.EnumMap
import listeners.SdkEventListener
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LoggingComponent
import measurement.MeasurementClient
import measurement.MeasurementService
import measurement.Scheduler
import measurement.ServiceLogger
import menu.MenuCallback
import menu.MenuModel
import naming.SymbolName
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import payments.CardRecognitionRequest
import tasks.LogEventTask
import wallet.PaymentCardCallback
import wallet.WalletService
import wallet.WalletServiceClient
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
    @Test
    fun consentCodesAreStoredAsTheirSourceAndKind7PrintsOneCodePerType() {
        val given = EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java)
        // The wrapper reads the map it was given, so entries put in after construction show up in
        // toString.
        val wrapper = TaggedWrapper(given)
        given[ConsentType.AD_STORAGE] = ConsentSource.API
        assertEquals("1--", wrapper.toString())
        // The string is 1 followed by one character per consent type. Each code given to
        // setConsentByCode gives a fixed letter: 30 is I, -30 is T, 0 and -20 are A, -10 is M and
        // 5 prints as a dash.
        for ((code, source) in listOf(30 to "I", -30 to "T", 0 to "A", -20 to "A", -10 to "M", 5 to "-")) {
            wrapper.setConsentByCode(ConsentType.ANALYTICS_STORAGE, code)
            assertEquals("1-$source", wrapper.toString())
        }
        // AD_STORAGE put into the map directly as API prints a dash, while setConsent with TCF
        // makes it print T.
        wrapper.setConsent(ConsentType.AD_STORAGE, ConsentSource.TCF)
        assertEquals("1T-", wrapper.toString())
    }

    @Test
    fun derivedKeyIsTheSha256OfCounterSecretAndParts() {
        val wrapper = TaggedWrapper(28)
        val secret = SecretKeySpec(byteArrayOf(9, 8, 7), "HMAC")
        val parts = Array(5) { byteArrayOf(it.toByte()) }
        val key = wrapper.deriveKey(secret, parts[0], parts[1], parts[2], parts[3], parts[4])
        assertEquals("AES", key.algorithm)
        assertEquals(32, key.encoded.size)
        // The digest input is a four-byte big-endian counter of 1, then the secret bytes 9, 8, 7,
        // then each part's single byte 0 to 4, which makes 12 bytes.
        val expected = MessageDigest.getInstance("SHA-256").digest(byteArrayOf(0, 0, 0, 1, 9, 8, 7, 0, 1, 2, 3, 4))
        assertArrayEquals(expected, key.encoded)
    }

    @Test
    fun lengthPrefixAndTransportNames() {
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 5, 6), TaggedWrapper.prefixWithLength(byteArrayOf(5, 6)))
        // A null input counts as empty, so only a length of zero is written.
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), TaggedWrapper.prefixWithLength(null))
        fun names(capabilities: List<Int>, vararg transports: Int): List<String> {
            val caps = ShadowNetworkCapabilities.newInstance()
            capabilities.forEach { shadowOf(caps).addCapability(it) }
            transports.forEach { shadowOf(caps).addTransportType(it) }
            return TaggedWrapper.transportNames(caps)
        }
        assertEquals(listOf("none"), TaggedWrapper.transportNames(null))
        // Without capability 12 the list is just none, even with a Wi-Fi transport.
        assertEquals(listOf("none"), names(emptyList(), NetworkCapabilities.TRANSPORT_WIFI))
        // With capability 12, transports 4, 0 and 5 yield wifi, vpn and mobile in that order, 10
        // yields satellite and 6 falls back to other.
        assertEquals(listOf("wifi", "vpn", "mobile"), names(listOf(12), 4, 0, 5))
        assertEquals(listOf("satellite"), names(listOf(12), 10))
        assertEquals(listOf("other"), names(listOf(12), 6))
    }

    @Test
    fun loggedEventIsPostedToTheSchedulerUnlessTheAppIdIsMissing() {
        val posted = ArrayList<Runnable>()
        // The scheduler keeps tasks instead of running them, so the test can inspect what logEvent
        // posted.
        val scheduler = object : Scheduler() {
            override fun post(task: Runnable) {
                posted.add(task)
            }
        }
        val wrapper = TaggedWrapper(MeasurementClient(MeasurementService(ServiceLogger()), scheduler))
        wrapper.logEvent("app", "purchase", Bundle())
        assertEquals("purchase", (posted.single() as LogEventTask).name)
        assertSame(wrapper, (posted.single() as LogEventTask).listener)
        // An empty app id posts nothing, even with a null bundle, and logs an error under the
        // Measurement tag instead.
        wrapper.logEvent("", "purchase", null)
        assertEquals(1, posted.size)
        val log = ShadowLog.getLogsForTag("Measurement").last()
        assertEquals(Log.ERROR, log.type)
        assertEquals("AppId not known when logging event: purchase", log.msg)
    }

    @Test
    fun messagesGoToTheChannelOfTheirLevelAndFlags() {
        val wrapper = TaggedWrapper(LoggingComponent(MeasurementService(ServiceLogger())))
        fun log(level: Int, service: Boolean, plain: Boolean, args: List<Any?>): ShadowLog.LogItem {
            // Resetting ShadowLog first means single() sees only this message.
            ShadowLog.reset()
            wrapper.zza(level, "m", args.toMutableList(), service, plain)
            return ShadowLog.getLogs().single()
        }
        // Levels 1 to 5 map to verbose, error, info, debug and warn. For error and warn, the tag
        // gets -Service when only the service flag is set and -Internal when neither flag is set,
        // and it stays plain when the plain flag is set.
        for ((call, expected) in listOf(
            Triple(1, false, false) to Triple(Log.VERBOSE, "Measurement", "m"),
            Triple(2, true, false) to Triple(Log.ERROR, "Measurement-Service", "m"),
            Triple(2, false, false) to Triple(Log.ERROR, "Measurement-Internal", "m"),
            Triple(2, false, true) to Triple(Log.ERROR, "Measurement", "m"),
            Triple(3, true, true) to Triple(Log.INFO, "Measurement", "m"),
            Triple(4, false, false) to Triple(Log.DEBUG, "Measurement", "m"),
            Triple(5, true, false) to Triple(Log.WARN, "Measurement-Service", "m"),
            Triple(5, false, false) to Triple(Log.WARN, "Measurement-Internal", "m"),
            Triple(5, false, true) to Triple(Log.WARN, "Measurement", "m"))) {
            val item = log(call.first, call.second, call.third, emptyList())
            assertEquals(expected, Triple(item.type, item.tag, item.msg))
        }
        // One to three arguments are joined after the message with ": " and ", ", but four give
        // back the bare message.
        assertEquals("m: a", log(3, false, true, listOf("a")).msg)
        assertEquals("m: a, b", log(3, false, true, listOf("a", "b")).msg)
        assertEquals("m: a, b, c", log(3, false, true, listOf("a", "b", "c")).msg)
        assertEquals("m", log(3, false, true, listOf("a", "b", "c", "d")).msg)
    }

    @Test
    fun menuItemGoesToTheToolbarThenTheWindowCallback() {
        val item = RoboMenuItem(7)
        val selected = ArrayList<Any?>()
        // The proxy records every onMenuItemSelected call as its argument list and answers true.
        val callback = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, method, args ->
            if (method.name == "onMenuItemSelected") { selected.add(args.toList()); true } else null
        } as Window.Callback
        val toolbar = Toolbar()
        toolbar.f0 = ToolbarMenuListener(ToolbarActionBar(WindowCallbackWrapper(callback)))
        val view = ActionMenuView()
        val wrapper = TaggedWrapper(view, 9)
        // The view's U field holds nothing yet, so selection returns false.
        assertFalse(wrapper.onMenuItemSelected(null, item))
        view.U = TaggedWrapper(toolbar, 9)
        assertTrue(wrapper.onMenuItemSelected(null, item))
        // Once U wraps the toolbar, the item passes through the toolbar's f0 listener, the action
        // bar and the callback wrapper, and reaches the window callback with feature id 0.
        assertEquals(listOf(listOf(0, item)), selected)
        toolbar.d0.handlers.add(MenuItem.OnMenuItemClickListener { true })
        assertTrue(wrapper.onMenuItemSelected(null, item))
        // A click handler added to the toolbar's d0 returns true first, so the window callback
        // gets no second entry.
        assertEquals(1, selected.size)
        val modes = ArrayList<MenuModel?>()
        view.P = object : MenuCallback {
            override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?) = false
            override fun onMenuModeChange(menu: MenuModel?) { modes.add(menu) }
        }
        val menu = MenuModel()
        // A menu mode change is handed to the view's P callback.
        wrapper.onMenuModeChange(menu)
        assertEquals(listOf(menu), modes)
    }

    @Test
    fun cardRecognitionRequestIsSentToTheWalletServiceAsCall24() {
        val calls = ArrayList<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("wallet.WalletService")
                // The fake service checks the interface token and records the call code, two ints,
                // the environment from the Bundle and the callback binder.
                calls.add(listOf(code, data.readInt(), data.readInt(), Bundle.CREATOR.createFromParcel(data).getInt("environment"), data.readStrongBinder()))
                return true
            }
        }
        val source = TaskCompletionSource<Any?>()
        TaggedWrapper(CardRecognitionRequest(), 11).accept(WalletServiceClient(WalletService(remote), 3), source)
        val call = calls.single() as List<*>
        // The expected environment 3 is the value given to WalletServiceClient.
        assertEquals(listOf(24, 1, 1, 3), call.subList(0, 4))
        // The callback sent over the binder completes the caller's TaskCompletionSource.
        val callback = call[4] as PaymentCardCallback
        assertSame(source, callback.source)
        assertEquals(1, callback.kind)
        val failure = android.os.RemoteException("gone")
        val failing = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw failure
        }
        val failed = TaskCompletionSource<Any?>()
        TaggedWrapper(CardRecognitionRequest(), 11).accept(WalletServiceClient(WalletService(failing), 3), failed)
        // A RemoteException from the transaction becomes the task's exception, not a thrown error.
        assertSame(failure, failed.task.exception)
    }

    @Test
    fun sdkListenerRegistrationArrayVisitorAndElements() {
        val sdk = AppMeasurementSdk()
        val wrapper = TaggedWrapper(sdk, measurement.SdkEventHandler())
        // Building the wrapper registers an SdkEventListener that holds it with sdk.a.
        assertSame(wrapper, (sdk.a.listeners.single() as SdkEventListener).listener)
        val collector = wrapper.visitArray(SymbolName("b")) as ArrayArgumentCollector
        assertSame(wrapper, collector.owner)
        // Only the name b gets an array collector; other names get null.
        assertNull(wrapper.visitArray(SymbolName("c")))
        val map = TaggedWrapper(16)
        val first = elements.TreeElement()
        assertNull(map.putElement(first, "k"))
        // putElement returns the element it replaced under the same key, and null on the first
        // put.
        assertSame(first, map.putElement(elements.TreeElement(), "k"))
    }
}
