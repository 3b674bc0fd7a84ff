/*
 * Plain JUnit tests for DelegatingAction, which runs the job its kind number selects on a target
 * and an argument when it is invoked with no parameter. Most cases go through run. The cases named
 * for kinds 4 and 17 use constructors that take the back stack state or a coroutine scope and no
 * kind number. The cases cover collection and state updates, back stack trimming, text-field state
 * writes, enum descriptors, magnifier placement and JSON alternative-name maps.
 */
package app.flow

import channels.ElementSink
import descriptors.*
import foundation.*
import geometry.PackedOffset
import hooks.GlobalHooks
import input.EditValue
import json.*
import jsonnames.NamingConflictException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import layout.*
import matching.TextPattern
import menu.*
import navhost.BackStackNavigator
import navigation.*
import node.*
import org.junit.Assert.*
import org.junit.Test
import platform.*
import platform.Coordinates
import runtime.StateCell
import serialization.EnumValuesSerializer
import text.StyledText
import textfield.*
import textselection.*
import unit.*

class DelegatingActionTest {
    private fun run(kind: Int, target: Any?, argument: Any?) = DelegatingAction(kind, target, argument).invoke()
    private fun entries(vararg ids: String) = ids.map { BackStackEntry(it, null) }

    @Test
    fun smallJobsHandOnStoreAndReset() {
        val sink = ElementSink()
        run(0, sink, "e")
        assertEquals(listOf("e"), sink.elements)

        // Kind 1 clears the global error handler and resets the holder's index to 0, so a handler
        // is installed first in order to see it cleared.
        GlobalHooks.errorHandler = {}
        val holder = IndexHolder(5)
        run(1, holder, null)
        assertNull(GlobalHooks.errorHandler)
        assertEquals(0, holder.index)

        val node = BackgroundShapeNode(RectangleShape)
        // Kind 2 builds the outline from the scope's packed size, here a rectangle from the origin
        // to (30, 20).
        run(2, node, NodeDrawScope(CanvasScope(pack(30f, 20f)), 0))
        assertEquals(Outline(0f, 0f, 30f, 20f), node.outline)

        val ref = Ref.ObjectRef<Any?>()
        val localNode = LocalAwareNode()
        // Kind 3 copies the node's CURRENT local into the ref, which stays null until the node
        // provides one.
        run(3, ref, localNode)
        assertNull(ref.element)
        localNode.provided[Locals.CURRENT] = "provided"
        run(3, ref, localNode)
        assertEquals("provided", ref.element)

        assertEquals("42", (run(6, TextPattern("[0-9]+"), "ab42c") as MatchResult).value)
        run(11, ref, { "made" })
        assertEquals("made", ref.element)
        val selected = ArrayList<MenuEntry>()
        run(13, MenuController { selected.add(it) }, MenuEntry("copy"))
        assertEquals(listOf(MenuEntry("copy")), selected)
    }

    @Test
    fun kind4TrimsTheBackStackBelowPopUpToAndKind5PopsTheEntry() {
        val state = NavState(entries("a", "b", "c"))
        // Popping c removes it from the top; popping an entry that is not in the stack changes
        // nothing.
        DelegatingAction(state, BackStackEntry("c", null), false).invoke()
        assertEquals(entries("a", "b"), state.backStackFlow.value)
        DelegatingAction(state, BackStackEntry("x", null), false).invoke()
        assertEquals(entries("a", "b"), state.backStackFlow.value)
        // Kind 5 pops the given entry and everything above it, so popping a empties the stack.
        run(5, BackStackNavigator(state), BackStackEntry("a", null))
        assertEquals(emptyList<Any>(), state.backStackFlow.value)
    }

    @Test
    fun kind9WritesTheStateOnlyOnASelectionOrCompositionChange() {
        val stored = EditValue("ab", 1L, null)
        val cell = StateCell(stored)
        // A new text with the same second and third values leaves the stored object in place,
        // while a change in either of those values replaces it.
        run(9, EditValue("changed text only", 1L, null), cell)
        assertSame(stored, cell.value)
        val composing = EditValue("ab", 1L, 2L)
        run(9, composing, cell)
        assertSame(composing, cell.value)
        val moved = EditValue("ab", 2L, 2L)
        run(9, moved, cell)
        assertSame(moved, cell.value)
    }

    @Test
    fun kind10AppliesTheTransformsInOrderElseReturnsTheFallback() {
        val host = TextTransformHost(StyledText("a"), listOf(
            { b: Any? -> (b as textfield.TextTransformBuilder).text = StyledText(b.text!!.text + "1") },
            { b: Any? -> (b as textfield.TextTransformBuilder).text = StyledText(b.text!!.text + "2") },
        ))
        // The transforms run in list order on a builder seeded with "a", giving "a1" and then
        // "a12", which is both returned and stored on the host; with a null host the argument
        // comes back instead.
        assertEquals(StyledText("a12"), run(10, host, null))
        assertEquals(StyledText("a12"), host.text)
        assertEquals(StyledText("fallback"), run(10, null, StyledText("fallback")))
    }

    @Test
    fun kind12RoundsTheBoundsInTheCoordinatesIntoAPackedSize() {
        val node = PositionedNode(Bounds(10f, 10f, 20.6f, 30.2f))
        // The bounds are 10.6 wide and 20.2 high; each rounds to the nearest whole number, giving
        // 11 by 20, and the (5, 5) coordinates change neither.
        assertEquals(PackedSize(pack(11f, 20f)), run(12, node, { Coordinates(5f, 5f) }))
    }

    @Test
    fun kind15BuildsOneElementPerConstantUnlessOverriddenAndKind16BuildsASingleton() {
        // Without an override, kind 15 names the descriptor after the argument and adds one
        // element per constant, in declaration order.
        val plain = run(15, EnumValuesSerializer(Handle.values(), null), "Handle") as ElementDescriptor
        assertEquals("Handle(Cursor, SelectionStart, SelectionEnd)", plain.toString())
        val overridden = DataModule(1).invoke() as EnumValuesSerializer
        assertSame(overridden.overriddenDescriptor, run(15, overridden, "ignored"))
        // Kind 16 takes the name as its target and builds a singleton-kind descriptor that still
        // lists every constant.
        val singleton = run(16, "Handle.Cursor", EnumValuesSerializer(Handle.values(), null)) as ElementDescriptor
        assertSame(SingletonKind, singleton.kind())
        assertEquals("Handle.Cursor(Cursor, SelectionStart, SelectionEnd)", singleton.toString())
    }

    @Test
    fun kind17LaunchesTheBlockInTheScope() {
        var ran = false
        runBlocking {
            val scope: CoroutineScope = this
            // runBlocking waits for the block launched in its scope, so ran is already true once
            // it returns.
            DelegatingAction(scope, { ran = true }).invoke()
        }
        assertTrue(ran)
    }

    @Test
    fun kind18CentersTheMagnifierOnTheClampedDragAndTheLineMiddle() {
        val paragraph = LineParagraph(intArrayOf(5), floatArrayOf(0f), floatArrayOf(120f), floatArrayOf(10f), floatArrayOf(30f))
        val state = FieldState(TextDelegate(VisibleText("hello")), FieldLayout(TextLayout(paragraph), 0L))
        val manager = SelectionManager(StateCell(EditValue("hello", 2L shl 32 or 4L, null)), state)
        // The selection end is offset 4 on the only line, which spans x 0 to 120 and y 10 to 30. A
        // drag to x 150 clamps x to the right edge, 120, and sets y to the line's middle, 20.
        manager.draggingHandle.value = Handle.SelectionEnd
        manager.dragPosition = PackedOffset(pack(150f, 0f))
        assertEquals(PackedOffset(pack(120f, 20f)), run(18, manager, StateCell(PackedIntSize(100L shl 32))))
        manager.dragPosition = PackedOffset(pack(180f, 0f))
        val unspecified = PackedOffset(9205357640488583168L)
        // A drag to 180, 60 past the line end, yields the unspecified offset, and so does having
        // no handle dragged.
        assertEquals(unspecified, run(18, manager, StateCell(PackedIntSize(100L shl 32))))
        manager.draggingHandle.value = null
        assertEquals(unspecified, run(18, manager, StateCell(PackedIntSize(0L))))
    }

    @Test
    fun kind19MapsAlternativeNamesAndRejectsANameClaimedTwice() {
        val descriptor = ElementDescriptor("Named", descriptors.EnumKind)
        descriptor.addElement("a", false, listOf(AlternativeNames("x", "y")))
        descriptor.addElement("b", false)
        // Kind 19 maps each alternative name to the index of the element that declares it; b has
        // none, so only x and y appear, both at 0.
        assertEquals(mapOf("x" to 0, "y" to 0), run(19, descriptor, JsonSettings()))
        descriptor.addElement("c", false, listOf(AlternativeNames("y")))
        val error = runCatching { run(19, descriptor, JsonSettings()) }.exceptionOrNull()
        assertTrue(error is NamingConflictException)
        assertEquals(
            "The suggested name 'y' for enum value c is already one of the names for enum value a in Named(a, b, c)",
            error!!.message
        )
        val none = ElementDescriptor("Plain", SingletonKind).apply { addElement("Plain", false) }
        assertTrue((run(19, none, JsonSettings()) as Map<*, *>).isEmpty())
        val clash = ElementDescriptor("C", SingletonKind).apply { addElement("Id", false); addElement("ID", false) }
        // A naming function that lowercases turns Id and ID into the same name, which is also a
        // conflict.
        assertTrue(runCatching { run(19, clash, JsonSettings { it.lowercase() }) }.exceptionOrNull() is NamingConflictException)
    }
}
