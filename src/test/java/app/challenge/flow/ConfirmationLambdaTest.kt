/*
 * Builds ConfirmationLambda from four different argument sets and checks what each invoke changes
 * in the refs, lists or scope handed to it.
 */
package app.challenge.flow

import android.os.Bundle
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmationLambdaTest {
    @Test
    fun dragFrameMergesThePendingDeltasIntoTheTarget() {
        val controller = ScrollController(q1.c_2(1f), ScrollAxisLogic(vertical = true, reverse = false)) { it }
        val accumulated = Ref.ObjectRef<Any?>().apply { element = ScrollDelta(ScrollDelta.pack(0f, 10f), false) }
        val target = Ref.FloatRef()
        val moving = Ref.BooleanRef()
        val frame = ConfirmationLambda(controller, accumulated, target, controller.scrollLogic, moving, 0)
        // These two queued deltas, on top of the accumulated 10, give the expected target 10 + 5 +
        // 7 = 22.
        controller.deltaChannel.channel.trySend(ScrollDelta(ScrollDelta.pack(0f, 5f), false))
        controller.deltaChannel.channel.trySend(ScrollDelta(ScrollDelta.pack(0f, 7f), false))
        assertEquals(true, frame.invoke(3f))
        assertEquals(22f, target.element, 0f)
        assertTrue(moving.element)
        // A 0.2 delta with the frame already at 22 leaves moving false, and the next frame then
        // returns false.
        controller.deltaChannel.channel.trySend(ScrollDelta(ScrollDelta.pack(0f, 0.2f), false))
        frame.invoke(22f)
        assertEquals(false, moving.element)
        assertEquals(false, frame.invoke(22f))
    }

    @Test
    fun backStackSliceRunsFromTheSavedPositionThroughTheEntry() {
        val entries = ArrayList<Any?>((0..5).map { C2.k_2() })
        val position = Ref.IntRef().apply { element = 2 }
        val navigated = Ref.BooleanRef()
        val controller = G2.h_2()
        val lambda = ConfirmationLambda(navigated, entries, position, controller, Bundle())
        // With entry index 4 and saved position 2, the back stack becomes entries 2, 3 and 4, and
        // the position moves to 4 + 1 = 5.
        lambda.invoke(entries[4])
        assertEquals(entries.subList(2, 5), controller.backStack)
        assertEquals(5, position.element)
        assertTrue(navigated.element)
        val stranger = C2.k_2()
        // An entry not in the list is still pushed as the last back-stack item, while the position
        // stays at 5.
        lambda.invoke(stranger)
        assertSame(stranger, controller.backStack.last())
        assertEquals(5, position.element)
    }

    @Test
    fun cursorIsAVerticalLineKeptInTheCanvasAndSnappedToThePixel() {
        val brush = y0.S_2(0xff000000L)
        // Each call runs one lambda over a fresh 100 by 50 scope and returns the list of what that
        // scope recorded.
        fun draw(alpha: Float, charWidth: Float, density: Float): List<Any?> {
            val scope = R0.L_2(density, ScrollDelta.pack(100f, 50f))
            ConfirmationLambda(X.l_2(X.CursorAlpha(alpha)), h1.q_2 { it + 1 }, h1.w_2(2L shl 32),
                O.d0_2(O.d0_2.Result(O.d0_2.Text(charWidth, 20f))), brush, 2).invoke(scope)
            return scope.drawn
        }
        // Offset 2 maps to 3: x 99.6 + 1 is kept at 100 - 1 = 99, a whole pixel for width 2.
        assertEquals(listOf("content", listOf("line", brush, ScrollDelta.pack(99f, 0f), ScrollDelta.pack(99f, 20f), 2f, 1f)), draw(1f, 33.2f, 1f))
        // Width 3 (density 1.5) sits on the half pixel: 10 + 1.5 = 11.5 -> 11.5.
        assertEquals(ScrollDelta.pack(11.5f, 0f), (draw(0.5f, 10f / 3, 1.5f)[1] as List<*>)[2])
        // With alpha 0 only the content is drawn, with no line.
        assertEquals(listOf("content"), draw(0f, 10f, 1f))
    }

    @Test
    fun launcherIsRegisteredUnderTheKeyAndStoredInTheHolder() {
        val holder = f.a_2()
        val registry = i.i_2()
        val contract = j.b_2()
        // One invoke both registers with the registry and stores the launcher, so holder.a is read
        // only after it.
        val result = ConfirmationLambda(holder, registry, "key", contract, d0.Z_2(), 5).invoke(d0.I_2()) as K.H_2
        val launcher = holder.a as i.i_2.Launcher
        assertEquals("key", launcher.key)
        assertSame(contract, launcher.contract)
        assertTrue(registry.callbacks["key"] is com.stripe.android.challenge.confirmation.b_2)
        assertSame(holder, result.a)
        assertEquals(7, result.b)
    }
}
