/*
 * Packs many small operations into one no-argument function object. The constructor stores a
 * numeric kind, a target and an argument, and invoke later casts the target and argument to the
 * types that kind expects and runs the matching operation. Most kinds forward to a single call on
 * the target. A few carry their own logic: trimming a navigation back stack under a lock, deciding
 * whether a text edit changes state, building enum descriptors, rejecting duplicate alternative
 * JSON names, and working out where a text magnifier should be centered. Results come back as
 * Any?, with Unit for kinds that only have side effects.
 */
package app.flow

import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import builders.DescriptorBuilders
import channels.ElementSink
import collections.ListLookups
import collections.MapLookups
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentScreenKt
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.link.ui.menu.LinkMenuItem
import com.stripe.android.link.ui.menu.LinkMenuKt
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import compat.BackgroundStartOptions
import descriptors.ElementDescriptor
import descriptors.EnumKind
import descriptors.SingletonKind
import foundation.BackgroundShapeNode
import foundation.DelegatingBuilder
import foundation.LocalAwareNode
import geometry.PackedOffset
import hooks.GlobalHooks
import input.EditValue
import json.AlternativeNames
import json.JsonSettings
import jsonnames.NamingChecks
import jsonnames.NamingConflictException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.PositionedNode
import lazy.ItemStateHolder
import matching.TextPattern
import menu.MenuController
import menu.MenuEntry
import navhost.BackStackNavigator
import navigation.BackStackEntry
import navigation.Destination
import navigation.NavState
import node.NodeDrawScope
import node.NodeLocals
import platform.Coordinates
import platform.Locals
import rounding.Rounding
import runtime.StateCell
import saveable.SaveableContent
import saveable.SaveableRegistry
import serialization.EnumElementsDescriptor
import serialization.EnumValuesSerializer
import text.StyledText
import textfield.Handle
import textfield.TextTransformBuilder
import textfield.TextTransformHost
import textselection.SelectionManager
import unit.PackedIntSize
import unit.PackedSize

/// Parameterless action that stores a target and an argument; `kind` selects
/// which operation is run on them when the action is invoked.
class DelegatingAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Builds a kind 4 action, which on invoke trims navState's back stack down to the entries that
     * lie below popUpTo.
     */
    constructor(navState: NavState, popUpTo: BackStackEntry, saveState: Boolean) : this(4, navState, popUpTo)

    /**
     * Builds a kind 17 action, which starts a new coroutine running block in scope on each invoke.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(17, scope, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts target and argument without checks, so pairing a kind with objects of
        // the wrong type fails with ClassCastException only when invoked, not at construction. Any
        // kind outside 0 to 28 falls to the else branch.
        return when (kind) {
            0 -> {
                (target as ElementSink).accept(argument)
                Unit
            }
            1 -> {
                GlobalHooks.reset()
                (target as IndexHolder).index = 0
                Unit
            }
            2 -> {
                val node = target as BackgroundShapeNode
                val shape = node.shape
                val scope = argument as NodeDrawScope
                // Rebuilds the outline from the shape using the current canvas size and layout
                // direction, so the stored outline matches the size being drawn.
                node.outline = shape.createOutline(scope.canvasScope.size(), scope.layoutDirection, scope)
                Unit
            }
            3 -> {
                val local = Locals.CURRENT
                val value = NodeLocals.currentValueOf(argument as LocalAwareNode, local)
                (target as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            4 -> {
                val navState = target as NavState
                val popUpTo = argument as BackStackEntry
                // Reading the current back stack and writing the trimmed list both happen under
                // navState.lock, so no other update under that lock can slip in between them.
                synchronized(navState.lock) {
                    val backStack = navState.backStackFlow
                    val list = ArrayList<Any?>()
                    // keep the entries that lie below popUpTo
                    for (entry in backStack.value as Iterable<*>) {
                        // Copying stops at the first entry equal to popUpTo, which is dropped
                        // along with everything after it. For a stack A, B, C, D with popUpTo C,
                        // the result is A, B. If popUpTo is absent, the whole stack is kept.
                        if ((entry as BackStackEntry) == popUpTo) {
                            break
                        }
                        list.add(entry)
                    }
                    backStack.updateState(null, list)
                }
                Unit
            }
            5 -> {
                (target as BackStackNavigator).popBackStack(argument as BackStackEntry, false)
                Unit
            }
            6 -> (target as TextPattern).match(argument as CharSequence)
            7 -> {
                val registry = target as SaveableRegistry
                val content = argument as SaveableContent
                ItemStateHolder(registry, emptyMap(), content)
            }
            8 -> LinkMenuKt.onItemSelected(target as (Any?) -> Unit, argument as LinkMenuItem)
            9 -> {
                val newValue = target as EditValue
                val state = argument as StateCell
                val selection = (state.value as EditValue).selection
                // State is written only when the selection or the composition differs from the
                // current value. A new value with an equal selection and equal composition is
                // ignored even if other fields differ. With a current selection of 3..3, a value
                // at 3..3 with the same composition is dropped, while one at 4..4 is stored.
                if (newValue.selection == selection) {
                    val composition = (state.value as EditValue).composition
                    if (newValue.composition != composition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                Unit
            }
            10 -> {
                val host = target as TextTransformHost?
                if (host != null) {
                    val transforms = host.transforms
                    // With no transforms the host's text is used as is. Otherwise each transform
                    // runs in list order on one shared builder, so later transforms see the edits
                    // of earlier ones, and the builder's final text becomes the result.
                    val result = if (transforms.isEmpty()) {
                        host.text
                    } else {
                        val builder = TextTransformBuilder(host.text)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (Any?) -> Any?).invoke(builder)
                        }
                        builder.text
                    }
                    // The result is stored back on the host before it is returned.
                    host.text = result
                    // A non-null result is returned. A null host or a null result falls through to
                    // returning the argument text instead.
                    if (result != null) {
                        return result
                    }
                }
                argument as StyledText?
            }
            11 -> {
                // The supplier runs now, and its result is left in the ObjectRef for the caller.
                val result = (argument as () -> Any?).invoke()
                (target as Ref.ObjectRef<Any?>).element = result
                Unit
            }
            12 -> {
                val coordinates = (argument as () -> Any?).invoke() as Coordinates
                // The node's bounds in the given coordinates are rounded to a packed integer
                // value, then returned wrapped as a size.
                val packed = Rounding.roundToPacked((target as PositionedNode).boundsOf(coordinates))
                PackedSize(packed)
            }
            13 -> {
                (target as MenuController).onSelect.invoke(argument as MenuEntry)
                Unit
            }
            14 -> {
                val textClassification = argument as TextClassification
                val text = textClassification.text
                // The text's hash is the request code, so different texts usually get separate
                // PendingIntents, while the same text again reuses one and replaces its extras
                // through FLAG_UPDATE_CURRENT. Null text uses request code 0.
                val hashCode: Int = if (text != null) text.hashCode() else 0
                val pendingIntent = PendingIntent.getActivity(
                    target as Context,
                    hashCode,
                    textClassification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // On API 34 and above, the send carries options that allow a start from the
                // background, and a cancelled intent is logged instead of thrown. Below 34 the
                // plain send is used, and a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + pendingIntent + " error: " + e
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            15 -> {
                val serializer = target as EnumValuesSerializer
                // An overridden descriptor is returned unchanged. Otherwise a new descriptor named
                // by the argument is built with one element per value, in the order of values. It
                // is not stored on the serializer, so each such invoke builds a fresh one.
                var descriptor = serializer.overriddenDescriptor
                if (descriptor == null) {
                    val values = serializer.values
                    val newDescriptor = EnumElementsDescriptor(argument as String, values.size)
                    for (element in values) {
                        newDescriptor.addElement(element.name, false)
                    }
                    descriptor = newDescriptor
                }
                descriptor
            }
            // Builds a descriptor named by target with the singleton kind and an empty element
            // array. The serializer and the number 23 are passed to DelegatingBuilder as the final
            // argument.
            16 -> DescriptorBuilders.buildSerialDescriptor(
                target as String,
                SingletonKind,
                arrayOf<ElementDescriptor>(),
                DelegatingBuilder(argument as EnumValuesSerializer, 23)
            )
            17 -> {
                val block = argument as suspend () -> Unit
                (target as CoroutineScope).launch { block() }
                Unit
            }
            18 -> {
                // The width sits in the high 32 bits of the packed magnifier size, and a size of 0
                // is treated as unknown further down.
                val magnifierSize = ((argument as StateCell).value as PackedIntSize).packedValue
                val manager = target as SelectionManager
                val dragPosition = manager.dragPosition()
                // packed offset with both coordinates NaN (unspecified)
                var center = 9205357640488583168L
                // The center stays unspecified unless every piece is present: a drag position,
                // non-empty transformed text, a dragged handle, a field state with a layout
                // result, and visible text.
                if (dragPosition != null) {
                    val transformed = manager.transformedText()
                    if (transformed != null && transformed.text.length != 0) {
                        val selectionPart: Long? = when (manager.draggingHandle.value as Handle?) {
                            null -> null
                            // The selection packs the start offset in the high 32 bits and the end
                            // offset in the low 32 bits. Cursor and start handles read the high
                            // half, the end handle reads the low half, and no handle leaves the
                            // center unspecified.
                            Handle.Cursor, Handle.SelectionStart -> manager.currentValue().selection shr 32
                            Handle.SelectionEnd -> manager.currentValue().selection and 0xFFFFFFFFL
                        }
                        if (selectionPart != null) {
                            val rawOffset = selectionPart.toInt()
                            val fieldState = manager.state
                            if (fieldState != null) {
                                val layoutResult = fieldState.layoutResult()
                                if (layoutResult != null) {
                                    val currentState = manager.state
                                    if (currentState != null) {
                                        val visibleText = currentState.textDelegate.text
                                        if (visibleText != null) {
                                            val textOffset = manager.offsetMapping
                                                .originalToTransformed(rawOffset)
                                                .coerceIn(0, visibleText.text.length)
                                            // The drag x in the layout's inner coordinates, read
                                            // from the high 32 bits of the packed offset as float
                                            // bits.
                                            val dragX = Float.fromBits(
                                                (layoutResult.toInnerCoordinates(dragPosition.packedValue) shr 32).toInt()
                                            )
                                            val result = layoutResult.result
                                            val paragraph = result.paragraph
                                            val line = paragraph.lineForOffset(textOffset)
                                            val lineLeft = result.lineLeft(line)
                                            val lineRight = result.lineRight(line)
                                            // x follows the drag but is clamped to the line's
                                            // horizontal extent; min and max keep the range valid
                                            // when lineLeft is greater than lineRight.
                                            val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // A drag more than half the magnifier width beyond the
                                            // clamped x leaves the center unspecified. With width
                                            // 200 and a line from 10 to 110, a drag at 250 clamps
                                            // to 110, and 140 > 100 hides it. A drag at 180 gives
                                            // a distance of 70 and keeps x at 110. A size of 0
                                            // skips this check.
                                            if (magnifierSize == 0L ||
                                                !(abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.lineTop(line)
                                                // The vertical center is the midpoint of the line:
                                                // top 40 and bottom 60 give 50.
                                                val centerY = (paragraph.lineBottom(line) - top) / 2 + top
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits.
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(center)
            }
            19 -> {
                // LinkedHashMap keeps names in first-seen order, mapping each alternative name to
                // the index of the element that declared it.
                val indexByName = LinkedHashMap<String, Int>()
                val settings = argument as JsonSettings
                val descriptor = target as ElementDescriptor
                NamingChecks.validate(descriptor, settings)
                val count = descriptor.elementsCount()
                for (index in 0 until count) {
                    val list = ArrayList<Any?>()
                    for (annotation in descriptor.elementAnnotations(index)) {
                        if (annotation is AlternativeNames) {
                            list.add(annotation)
                        }
                    }
                    // The collected AlternativeNames annotations are reduced to one through
                    // soleOrNull; a null result means this element adds no names.
                    val alternative = ListLookups.soleOrNull(list) as AlternativeNames?
                    if (alternative != null) {
                        val names = alternative.names
                        if (names != null) {
                            for (name in names) {
                                val elementKind: String = if (descriptor.kind() == EnumKind) "enum value" else "property"
                                // A name already claimed throws NamingConflictException naming
                                // both elements, including a name repeated within the same
                                // element. The message says "enum value" or "property" according
                                // to the descriptor's kind.
                                if (indexByName.containsKey(name)) {
                                    throw NamingConflictException(
                                        "The suggested name '" + name + "' for " + elementKind + " " + descriptor.elementName(index) +
                                            " is already one of the names for " + elementKind + " " + descriptor.elementName(
                                                (MapLookups.requireValue(name, indexByName) as Number).toInt()
                                            ) + " in " + descriptor,
                                        0
                                    )
                                }
                                indexByName.put(name, index)
                            }
                        }
                    }
                }
                // With no alternative names, emptyMap is returned instead of the mutable map.
                // Names a and b on element 2 would give {a=2, b=2}.
                if (indexByName.isEmpty()) emptyMap<String, Int>() else indexByName
            }
            // Kinds 20 to 28 and the else branch each pass target and argument to a single static
            // helper and return that helper's result.
            20 -> DefaultTapToAddDelayInteractor.Factory.delayFor(
                target as DefaultTapToAddDelayInteractor.Factory,
                argument as TapToAddNavigator.Screen
            )
            21 -> TapToAddLayoutKt.onScreenAction(target as (Any?) -> Unit, argument as TapToAddNavigator.Screen)
            22 -> DefaultStripeNetworkClient.executeRequest(target as DefaultStripeNetworkClient, argument as StripeRequest)
            23 -> AttachPaymentScreenKt.onError(target as (Any?) -> Unit, argument as Throwable)
            24 -> BottomSheetNavigator.updateSheetState(target as BottomSheetNavigator, argument as StateCell)
            25 -> FinancialConnectionsSheetNativeActivity.onDestination(
                target as FinancialConnectionsSheetNativeActivity,
                argument as Destination
            )
            26 -> GooglePayPaymentMethodLauncherViewModel.Factory.createWithApplication(
                target as GooglePayPaymentMethodLauncherViewModel.Factory,
                argument as Application
            )
            27 -> SignUpScreenKt.onValueChange(target as (Any?) -> Unit, argument as String)
            28 -> WalletScreenKt.runWithCallback(target as (Any?) -> Unit, argument as () -> Unit)
            else -> EmbeddedPaymentElement.RowSelectionBehavior.Companion.applySelection(
                target as EmbeddedPaymentElement.RowSelectionBehavior,
                argument as EmbeddedPaymentElement
            )
        }
    }
}
