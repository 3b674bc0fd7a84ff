/*
 * Tests for DispatchingLambda, which is built with a kind number and two captured values and
 * invoked with one parameter; the kind chooses what it does with them. Many kinds register
 * something on the first value and return a DisposableEffectHandle whose dispose undoes it. Others
 * apply a delta, place a placeable, hand a value on or move an observer. The helper pack is also
 * used by the other tests in this package.
 */
package app.flow

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Packs two floats as the UI toolkit does: x bits high, y bits low. */
fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** An owner whose lifecycle keeps the observers added to it. */
class RecordingOwner : LifecycleOwner {
    val observers = ArrayList<LifecycleObserver>()
    // Always reports RESUMED and sends no events; adding and removing only edit observers, so a
    // test can see where an observer went.
    override val lifecycle = object : Lifecycle() {
        override val currentState get() = State.RESUMED
        override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
        override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    }
}

/** The scope of a context. */
fun scopeOf(context: kotlin.coroutines.CoroutineContext): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = context
}

class DispatchingLambdaTest {
    class Recorder(val seen: ArrayList<Any?> = ArrayList()) : Function1<Any?, Any?> {
        /**
         * Returns the Boolean from add rather than p1, since only seen is read.
         */
        override fun invoke(p1: Any?): Any? = seen.add(p1)
    }

    private fun run(kind: Int, first: Any?, second: Any?, p1: Any? = null) = DispatchingLambda(kind, first, second).invoke(p1)

    @Test
    fun effectsAddWhatTheirHandleRemovesOnDispose() {
        val action = Action()
        val entry = ActionEntry()
        // Kind 0 adds the entry to the action and sets hasEntries, and the handle's dispose
        // removes the entry.
        val actionHandle = run(0, action, entry) as DisposableEffectHandle
        assertEquals(listOf(entry), action.entries.list)
        assertEquals(true, action.hasEntries.value)
        actionHandle.dispose()
        assertTrue(action.entries.list.isEmpty())

        val group = AnimationGroup()
        val child = AnimationGroup()
        val childHandle = run(2, group, child) as DisposableEffectHandle
        val animation = AnimationEntry(10)
        val animationHandle = run(4, group, animation) as DisposableEffectHandle
        assertEquals(listOf(child), group.children)
        assertEquals(listOf(animation), group.animations)
        childHandle.dispose()
        animationHandle.dispose()
        assertTrue(group.children.isEmpty() && group.animations.isEmpty())

        // Kind 3 with a deferred animation returns a handle of kind 2 and adds nothing to the
        // group's animations.
        assertEquals(2, (run(3, group, DeferredAnimation()) as DisposableEffectHandle).kind)
        assertTrue(group.animations.isEmpty())

        val registry = K.g0_2(o0.e_2(), emptyMap<Any, Any>(), o0.c_2())
        val registryHandle = run(22, registry, "provider") as DisposableEffectHandle
        assertEquals(listOf("provider"), registry.c)
        registryHandle.dispose()
        assertTrue(registry.c.isEmpty())
    }

    @Test
    fun kind1RunsTheGroupToItsEndInTheScope() {
        val group = AnimationGroup()
        val animation = AnimationEntry(20_000_000L)
        group.animations.add(animation)
        runBlocking {
            // runBlocking returns only after the coroutines launched in its scope finish, so the
            // animation has run to its end by the check below.
            assertTrue(run(1, scopeOf(coroutineContext), group) is NoOpDisposable)
        }
        assertTrue(animation.isFinished())
    }

    @Test
    fun argumentsAreHandedOnOrWrappedAsTheKindSays() {
        val dispatcher = F.m()
        val callback = F.n()
        val other = F.j_2()
        run(5, dispatcher, callback)
        run(8, dispatcher, other)
        assertEquals(listOf<Any>(callback, other), dispatcher.callbacks)
        val events = f0.e_2()
        val event = E.f_2()
        run(11, VectorOwner(events), event)
        assertEquals(listOf(event), events.list)
        assertEquals(5, (run(15, d0.c1_2(), E2.i_2()) as DisposableEffectHandle).kind)
        assertEquals(8, (run(28, d0.Z_2(null), F.l_2()) as DisposableEffectHandle).kind)
        val registry = run(23, o0.e_2(), o0.c_2(), mapOf("k" to listOf(1))) as K.g0_2
        assertEquals(mapOf("k" to listOf(1)), registry.restored)
    }

    @Test
    fun kind9SetsPopUpToOnlyWhenTheGraphHoldsNoParentOfTheCurrentDestination() {
        val root = C2.D_2(1, 2)
        val start = C2.B_2(2)
        val nested = C2.D_2(3, 4)
        val leaf = C2.B_2(4)
        root.add(start)
        root.add(nested)
        nested.add(leaf)
        val impl = C2.q_2.Impl(root)
        impl.current = start

        val builder = C2.L_2()
        run(9, root, C2.q_2(impl), builder)
        // From a destination directly under root, d stays -1 and a.e is 0.
        assertEquals(0, builder.a.e)
        assertEquals(-1, builder.d)

        impl.current = leaf
        val elsewhere = C2.L_2()
        run(9, root, C2.q_2(impl), elsewhere)
        // From the leaf inside the nested graph, d becomes 2, the second value given to root, with
        // f false and g true.
        assertEquals(2, elsewhere.d)
        assertFalse(elsewhere.f)
        assertTrue(elsewhere.g)
    }

    @Test
    fun deltaKindsKeepTheAxisAndSignTheNodeSays() {
        val state = a0.y_2(10f)
        // The node's axis picks the delta component and its flag negates it: vertical with true
        // gives 10 − 4 = 6, then horizontal with false gives 6 + 3 = 9.
        run(12, a0.A_2(a0.x_2(state)), E.V_2(E.y0_2.Vertical, true), E.w_2(pack(3f, 4f), false))
        assertEquals(6f, state.value)
        run(12, a0.A_2(a0.x_2(state)), E.V_2(E.y0_2.Horizontal, false), E.w_2(pack(3f, 4f), false))
        assertEquals(9f, state.value)

        val dispatcher = E.i1_2()
        // Kind 13 keeps only the axis component and negates the offset when the delta's flag is
        // true. Negating the zero y gives −0f, whose raw bits differ from 0f, so the expected
        // value must use −0f.
        run(13, dispatcher, E.l1(E.y0_2.Horizontal), E.w_2(pack(3f, 4f), true))
        run(13, dispatcher, E.l1(E.y0_2.Vertical), E.w_2(pack(3f, 4f), false))
        assertEquals(listOf(pack(-3f, -0f), pack(0f, 4f)), dispatcher.dispatched)
    }

    @Test
    fun kind14HandsThePendingAmountOnOnce() {
        val state = E.P1_2(2.5f)
        val callback = Recorder()
        run(14, state, callback, 0L)
        run(14, state, callback, 0L)
        // The pending 2.5 is handed on once, and the second run finds 0 left.
        assertEquals(listOf<Any?>(2.5f, 0f), callback.seen)
    }

    @Test
    fun kind16MovesTheObserverToTheNewOwner() {
        val impl = C2.q_2.Impl(C2.D_2(1, 1))
        val first = RecordingOwner()
        val second = RecordingOwner()
        assertTrue(run(16, C2.H_2(impl), first) is E2.G_2)
        run(16, C2.H_2(impl), second)
        assertTrue(first.observers.isEmpty())
        // The observer impl.r leaves the first owner and joins the second, and impl.n now holds
        // the second owner.
        assertEquals(listOf(impl.r), second.observers)
        assertSame(second, impl.n)
    }

    @Test
    fun placementKindsPlaceRelativeOrNotAtTheNodeOffset() {
        val rtl = P0.p0_2(2f, true, 100)
        val placeable = P0.q0_2(10, 10)
        // Offsets are multiplied by the 2f given to rtl, so 3 becomes 6. With right-to-left
        // placement, x mirrors to 100 − 10 − 6 = 84, while y is 4 × 2 = 8.
        run(17, H.j0_2(3f, 4f, true), placeable, rtl)
        assertEquals(listOf(84, 8), listOf(placeable.x, placeable.y))
        // With the flag false, kind 19 places at the scaled offset without mirroring, giving 6 and
        // 8.
        run(19, H.n0_2(3f, 4f, false), placeable, rtl)
        assertEquals(listOf(6, 8), listOf(placeable.x, placeable.y))
        // Kind 18 uses the provider's (5, 7) unscaled: mirrored, x is 100 − 10 − 5 = 85, and with
        // false it stays 5.
        run(18, H.l0_2({ q1.j_2((5L shl 32) or 7L) }, true), placeable, rtl)
        assertEquals(listOf(85, 7), listOf(placeable.x, placeable.y))
        run(18, H.l0_2({ q1.j_2((5L shl 32) or 7L) }, false), placeable, rtl)
        assertEquals(listOf(5, 7), listOf(placeable.x, placeable.y))

        val a = P0.q0_2(10, 10)
        val b = P0.q0_2(10, 10)
        val providers = mapOf(0 to { q1.j_2((1L shl 32) or 2L) })
        // Each placeable takes the offset that its index's provider gives; b has no provider and
        // ends at (0, 0).
        run(27, listOf(a, b), O.f0_2 { providers[it] }, P0.p0_2(1f, false, 100))
        assertEquals(listOf(1, 2, 0, 0), listOf(a.x, a.y, b.x, b.y))
    }

    @Test
    fun kind21EndsTheSessionAndTheJobOnce() {
        val session = K.e_2.Session()
        val node = K.e_2(session)
        val job = K.f_2.Job()
        val holder = K.f_2(job)
        run(21, node, holder)
        run(21, node, holder)
        assertTrue(session.ended)
        assertSame(kotlin.Unit, job.result)
        assertEquals(null, node.I)
        assertEquals(null, holder.b)
    }

    @Test
    fun kind25CallsBackOnlyOnANewValue() {
        val callback = Recorder()
        // Kind 25 calls back only when the parameter differs from the first captured value, so
        // only the 2 arrives.
        run(25, h1.w_2(1), callback, h1.w_2(1))
        run(25, h1.w_2(1), callback, h1.w_2(2))
        assertEquals(listOf(h1.w_2(2)), callback.seen)
    }
}
