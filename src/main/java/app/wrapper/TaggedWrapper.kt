/*
 * Wraps one value of many unrelated kinds and picks its behaviour from an integer kind tag. Each
 * secondary constructor fixes both the stored value and its tag. Each override or helper then
 * casts the value to the type it expects, so it only works on a wrapper built with the matching
 * kind. Kind 7 holds a consent map, kind 10 a measurement client, kind 16 an element map and kind
 * 28 a key-derivation config. The companion object also holds stand-alone helpers for network
 * transport names and length-prefixed bytes.
 */
package app.wrapper

import actionbar.ToolbarMenuListener
import collect.ArrayArgumentCollector
import constants.ClassLiteral
import crypto.KeyDerivationException
import elements.TreeElement
import holder.DependencyHolder
import inject.InstanceProvider
import inputcontent.ContentInfoApi25
import inputcontent.ContentInfoLegacy
import instance.InstanceHandle
import instance.InstanceSource
import kdf.KeyDerivationConfig
import listeners.SdkEventListener
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LoggingComponent
import measurement.MeasurementClient
import measurement.MeasurementListener
import measurement.MeasurementService
import measurement.SdkEventHandler
import menu.MenuCallback
import menu.MenuModel
import naming.ClassRef
import naming.SymbolName
import numeric.ArithmeticOverflowException
import payments.CardRecognitionRequest
import platform.ContextComponent
import functions.ResultCallback
import shared.LegacyInsetsController
import states.StateFactory
import tasks.LogEventTask
import visitor.ArgumentVisitor
import visitor.ArrayArgumentVisitor
import wallet.PaymentCardCallback
import wallet.WalletServiceClient

import android.content.ClipDescription
import android.content.Context
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.g1_2

import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.internal.wallet.zza
import com.google.android.gms.internal.wallet.zzc
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.gms.tasks.TaskCompletionSource

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.LinkedHashMap

import javax.crypto.spec.SecretKeySpec

// Multi-purpose holder: what [value] holds and which callbacks apply depend on [kind].
class TaggedWrapper(val value: Any?, val kind: Int) :
    zzr,
    MeasurementListener,
    ArgumentVisitor,
    InstanceProvider,
    MenuCallback,
    androidx.appcompat.widget.p_2,
    com.google.android.gms.common.api.internal.u_2,
    com.google.android.gms.common.internal.e_2 {

    /**
     * Static helpers that need no wrapped value, plus the default values used by the single-int
     * constructor.
     */
    companion object {
        // Prepends the encoded length to the bytes; null is treated as empty.
        @JvmStatic
        fun prefixWithLength(bytes: ByteArray?): ByteArray {
            var byteArrayData: ByteArray = bytes ?: ByteArray(0)

            // The length comes from the substituted array, so a null input yields only the
            // encoding of zero.
            return ByteArrays.concat(
                IntEncoding.toBytes(byteArrayData.size),
                byteArrayData
            )
        }

        /**
         * Returns transport labels in the fixed order wifi, ethernet, vpn, mobile, bluetooth,
         * satellite, so a VPN running over wifi gives ["wifi", "vpn"].
         */
        @JvmStatic
        fun transportNames(capabilities: NetworkCapabilities?): ArrayList<String> {
            val transportNames: ArrayList<String> = ArrayList<String>()
            // Without capability 12 the transports are not checked at all, and the result is just
            // "none".
            if (capabilities == null || !capabilities.hasCapability(12)) {
                transportNames.add("none")
                return transportNames
            }

            // Transports 1 and 5 both map to the single label "wifi", so it appears at most once.
            if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                transportNames.add("wifi")
            }
            if (capabilities.hasTransport(3)) {
                transportNames.add("ethernet")
            }
            if (capabilities.hasTransport(4)) {
                transportNames.add("vpn")
            }
            if (capabilities.hasTransport(0)) {
                transportNames.add("mobile")
            }
            if (capabilities.hasTransport(2)) {
                transportNames.add("bluetooth")
            }
            // Transport 10 is only queried on API 35 and above.
            if (Build.VERSION.SDK_INT >= 35 && capabilities.hasTransport(10)) {
                transportNames.add("satellite")
            }
            // A network that passed the capability check but matched none of the listed transports
            // is labelled "other".
            if (transportNames.isEmpty() && capabilities.hasCapability(12)) {
                transportNames.add("other")
            }

            if (transportNames.isEmpty()) {
                transportNames.add("none")
            }

            return transportNames
        }

        /**
         * Wraps the accessibility collection-item info under kind 2.
         */
        @JvmStatic
        fun createCollectionItem(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
        ): TaggedWrapper {
            // The heading flag is always false, and selected fills the last flag.
            val collectionItem: Any = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, rowSpan, columnIndex, columnSpan, false, selected
            )

            return TaggedWrapper(collectionItem, 2)
        }

        /**
         * Chooses a default by kind: 13 gives a new state(false), 16 a LinkedHashMap, 26 an
         * AtomicInteger at 0 and 28 a KeyDerivationConfig. Any other number, including 7, gives an
         * empty consent EnumMap.
         */
        fun initialValue(i: Int): Any {
            return if (i != 13) {
                if (i != 16) {
                    if (i != 26) {
                        if (i != 28) {
                            java.util.EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java)
                        } else KeyDerivationConfig()
                    } else java.util.concurrent.atomic.AtomicInteger(0)
                } else java.util.LinkedHashMap<String, TreeElement>()
            } else StateFactory.newState(false)
        }
    }

    /**
     * The tag is the same number used to pick the default, so for example TaggedWrapper(16) can be
     * used with putElement.
     */
    constructor(i: Int) : this(initialValue(i), i)

    /**
     * The callback is passed to J_2.h before it is stored under kind 4.
     */
    constructor(b: ResultCallback) : this(
        kotlin.run {
            com.google.android.gms.common.internal.J_2.h(b)
            b
        }, 4
    )

    constructor(b: LoggingComponent) : this(b, 8)

    constructor(b: MeasurementClient) : this(b, 10)

    constructor(b: com.google.android.gms.common.api.internal.E_2) : this(b, 22)

    /**
     * The listener is registered after the primary constructor has run, so the SdkEventListener
     * receives a wrapper whose value and kind are already set.
     */
    constructor(sdk: AppMeasurementSdk, b: SdkEventHandler) : this(b, 15) { sdk.a.zzf(SdkEventListener(this)) }

    /**
     * The entries are copied into a fresh map, so later changes to the argument do not show in
     * this wrapper.
     */
    constructor(map: java.util.EnumMap<ConsentType, ConsentSource?>) : this(
        java.util.EnumMap<ConsentType, ConsentSource?>(ConsentType::class.java), 7
    ) {
        (value as java.util.EnumMap<ConsentType, ConsentSource?>).putAll(map)
    }

    /**
     * On API 30 and above the controller also gets its view field set after construction; both
     * branches pass 29.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(view, 29).apply { this.view = view }
        } else {
            LegacyInsetsController(view, 29)
        }, 0
    )

    /**
     * Picks the API 25 content info class when available, otherwise the legacy one, under kind 3.
     */
    constructor(uri: Uri, description: ClipDescription, secondUri: Uri) : this(
        if (Build.VERSION.SDK_INT >= 25) ContentInfoApi25(uri, description, secondUri)
        else ContentInfoLegacy(uri, description, secondUri), 3
    )

    /**
     * Wraps the context in a ContextComponent under kind 19.
     */
    constructor(context: Context) : this(ContextComponent(context, 0.toByte()), 19)

    /**
     * Requires a kind 10 wrapper. A null or empty appId drops the event and, if a service exists,
     * logs an error with the event name.
     */
    override fun logEvent(appId: String?, name: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(appId)) {
            val container = (value as MeasurementClient).measurementService
            if (container != null) {
                MeasurementService.checkInitialized(container.logger)
                container.logger.error.writeWithArg(name, "AppId not known when logging event")
            }
            return
        }

        (value as MeasurementClient).scheduler.post(LogEventTask(this, appId, name, bundle))
    }

    /**
     * The wrapped value must be a CardRecognitionRequest, o the wallet client and o1 the task to
     * complete.
     */
    override fun accept(o: Any?, o1: Any?) {
        val taskCompletionSource = o1 as TaskCompletionSource<in Any?>
        val walletClient = o as WalletServiceClient
        val request = value as CardRecognitionRequest
        val bundle = walletClient.buildBundle()
        val callback = PaymentCardCallback(1, taskCompletionSource)
        try {
            val service: zza = walletClient.getService()
            val data = service.zza()
            // Writes request, then bundle, then callback into data, and sends it with code 24.
            zzc.zzc(data, request)
            zzc.zzc(data, bundle)
            zzc.zzd(data, callback)
            service.zzc(24, data)
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e)
            taskCompletionSource.trySetException(e)
        }
    }

    // Derives a 256-bit AES key by hashing a counter, the secret and the concatenated parts.
    @Throws(KeyDerivationException::class)
    fun deriveKey(spec: SecretKeySpec, part1: ByteArray?, part2: ByteArray?, part3: ByteArray?, part4: ByteArray?, part5: ByteArray?): SecretKeySpec {
        // Counter-based derivation. Each round hashes the counter, then the key bytes, then the
        // joined parts, and appends the digest.
        val bytes = ByteArrays.concat(part1, part2, part3, part4, part5)
        val stream = java.io.ByteArrayOutputStream()
        val provider = (value as KeyDerivationConfig).provider
        val messageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw KeyDerivationException("Couldn't get message digest for KDF: " + e.message, e)
        }
        var iteration = 1
        while (true) {
            val digestLengthBits = messageDigest.digestLength * 8L
            val digestLengthBitsInt = digestLengthBits.toInt()
            // Rejects digest sizes whose bit count does not fit in an Int.
            if (digestLengthBitsInt.toLong() != digestLengthBits) {
                throw ArithmeticOverflowException("Integer overflow")
            }
            // This is the ceiling of 256 divided by the digest bits. For SHA-256 it is
            // (256+255)/256 = 1, so one round yields exactly 32 bytes.
            val reps = (digestLengthBitsInt + 255) / digestLengthBitsInt
            if (iteration > reps) break
            messageDigest.update(IntEncoding.toBytes(iteration))
            messageDigest.update(spec.encoded)
            if (bytes != null) messageDigest.update(bytes)
            try {
                stream.write(messageDigest.digest())
                iteration++
            } catch (e: java.io.IOException) {
                throw KeyDerivationException("Couldn't write derived key: " + e.message, e)
            }
        }
        val result = stream.toByteArray()
        // Output longer than 32 bytes is cut to the first 32; a 32-byte result is used as is.
        return if (result.size == (256 / 8)) {
            SecretKeySpec(result, "AES")
        } else {
            SecretKeySpec(ByteArrays.copyOfRange(result, 0, 256 / 8), "AES")
        }
    }

    /**
     * Ends a visit without doing any work.
     */
    override fun visitEnd() {}

    /**
     * The menu view's listener must be a wrapper holding a Toolbar. The toolbar's own handler is
     * tried first.
     */
    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean {
        val listener: androidx.appcompat.widget.p_2? = (value as ActionMenuView).U
        if (listener != null) {
            val toolbar: Toolbar = (listener as TaggedWrapper).value as Toolbar
            val handled = if (toolbar.d0.a(item)) true
            else {
                val itemListener: g1_2? = toolbar.f0
                // If the first handler declines, the item goes to the wrapped window callback with
                // id 0. A null item throws here.
                if (itemListener != null) (itemListener as ToolbarMenuListener).actionBar.windowCallback.wrapped.onMenuItemSelected(0, item!!) else false
            }
            if (handled) return true
        }
        return false
    }

    override fun visitClassLiteral(
        owner: SymbolName?,
        state: ClassLiteral?
    ) {
    }

    override fun visitArray(s: SymbolName): ArrayArgumentVisitor? {
        // Only an array named "b" gets a collector, which reports back to this wrapper; other
        // names get null.
        return if ("b" == s.text()) {
            ArrayArgumentCollector(this, 2)
        } else null
    }

    /**
     * Forwards mode changes to the menu view's callback when it has one.
     */
    override fun onMenuModeChange(menu: MenuModel?) {
        val callback: MenuCallback? = (value as ActionMenuView).P
        callback?.onMenuModeChange(menu)
    }

    /**
     * Builds a new handle around the holder's dependency on every call.
     */
    override fun get(): Any {
        return InstanceHandle(((value as DependencyHolder).dependency as InstanceSource))
    }

    /**
     * Needs a kind 16 map. It returns the element this key replaced, or null. A replaced key keeps
     * its original position in the insertion order.
     */
    fun putElement(element: TreeElement, key: String): TreeElement? {
        return (value as LinkedHashMap<String, TreeElement>).put(key, element)
    }

    fun setConsentByCode(type: ConsentType, code: Int) {
        // Maps numeric codes to sources. For example 0 and -20 both give API, and an unlisted code
        // such as 5 gives UNSET.
        val status = when (code) {
            30 -> ConsentSource.INITIALIZATION
            -30 -> ConsentSource.TCF
            0, -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            else -> ConsentSource.UNSET
        }
        (value as java.util.EnumMap<ConsentType, ConsentSource?>)[type] = status
    }

    override fun visitEnum(s: SymbolName?, b1: ClassRef?, b2: SymbolName?) {
    }

    /**
     * Stores the status as given, null included.
     */
    fun setConsent(type: ConsentType, status: ConsentSource?) {
        (value as java.util.EnumMap<ConsentType, ConsentSource?>)[type] = status
    }

    override fun visit(owner: SymbolName?, value: Any?) {
    }

    /**
     * Only kind 7 has a custom form: "1" followed by each ConsentType's source code in declaration
     * order, with missing entries written as UNSET.
     */
    override fun toString(): String {
        if (this.kind != 7) {
            return super.toString()
        }
        val builder = StringBuilder("1")
        for (type in ConsentType.values()) {
            val status = (value as java.util.EnumMap<ConsentType, ConsentSource?>)[type] ?: ConsentSource.UNSET
            builder.append(status.code)
        }
        return builder.toString()
    }

    /**
     * Returns no visitor for nested annotations.
     */
    override fun visitAnnotation(v: ClassRef?, s: SymbolName?): ArgumentVisitor? {
        return null
    }

    // Picks the log channel from the level and the two flags, then logs with up to three arguments.
    override fun zza(level: Int, s: String?, list: MutableList<Any?>, z0: Boolean, z1: Boolean) {
        // Levels run from 1, so level 1 is verbose, 2 is an error, 4 is debug, 5 is a warning, and
        // 3 or any other level is info.
        val levelIndex = level - 1
        val service = (value as LoggingComponent).service as MeasurementService
        MeasurementService.checkInitialized(service.logger)
        val logger = service.logger
        val myLogger = when (levelIndex) {
            0 -> logger.verbose
            // For errors and warnings, z0 picks the service channel. Otherwise z1 false picks the
            // internal channel and z1 true the plain one.
            1 -> if (z0) logger.serviceError else if (!z1) logger.internalError else logger.error
            3 -> logger.debug
            4 -> if (z0) logger.serviceWarning else if (!z1) logger.internalWarning else logger.warning
            else -> logger.info
        }

        // Up to three arguments are passed through. With none, or more than three, only the
        // message is written and the arguments are dropped.
        when (list.size) {
            // The single-argument form takes the argument before the message, unlike the two- and
            // three-argument forms.
            1 -> myLogger.writeWithArg(list[0], s)
            2 -> myLogger.writeWithTwoArgs(s, list[0], list[1])
            3 -> myLogger.writeWithThreeArgs(s, list[0], list[1], list[2])
            else -> myLogger.write(s)
        }
    }
}
