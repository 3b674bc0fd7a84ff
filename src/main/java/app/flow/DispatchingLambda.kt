/*
 * Implements one function of one argument whose branch is picked by kind, with first and second
 * holding the captured values that branch needs and p1 the runtime argument. Each branch casts
 * these to the types it expects, so pairing a kind with values of other types throws
 * ClassCastException when invoked. Several kinds add an item to a collection and then return a
 * DisposableEffectHandle built from the same pair under their own handle kind. Others place layout
 * children, draw, adjust navigation builders or move lifecycle observers and return Unit. Any kind
 * outside 0 to 28 falls through to the selection-outline branch.
 */
package app.flow

import E.P1_2
import E.l1
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.CoroutineScope

// One-argument lambda whose behaviour is selected by [kind].
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Returned by the branches that have no handle, entry or other object to give back.
        val unit = Unit
        when (kind) {
            // Registers the entry with the action and flags that it has entries before returning
            // handle kind 0 for the same pair.
            0 -> {
                val action = first as Action
                val entry = second as ActionEntry
                action.entries.b(entry)
                // Set after the add, so code that reads entries once hasEntries is true already
                // finds this entry there.
                action.hasEntries.value = true
                return DisposableEffectHandle(0, action, entry)
            }

            1 -> {
                // The runner gets the group and a null continuation and is handed to Jb.F_2.y with
                // the scope; the NoOpDisposable returned keeps neither of them.
                val runner = GroupCoroutine(second as AnimationGroup, null)
                Jb.F_2.y(first as CoroutineScope, null, runner, 1)
                return NoOpDisposable()
            }

            // Adds child to the group's children and returns handle kind 1; kinds 4, 20 and 22
            // follow the same act-then-return pattern with handle kinds 3, 6 and 7.
            2 -> {
                val group = first as AnimationGroup
                val child = second as AnimationGroup
                group.children.add(child)
                return DisposableEffectHandle(1, group, child)
            }

            // Unlike kind 2, nothing is registered here: handle kind 2 only wraps the pair, as
            // kinds 15 and 28 do with handle kinds 5 and 8.
            3 -> {
                return DisposableEffectHandle(2, first as AnimationGroup, second as DeferredAnimation)
            }

            4 -> {
                val group = first as AnimationGroup
                val entry = second as AnimationEntry
                group.animations.add(entry)
                return DisposableEffectHandle(3, group, entry)
            }

            5 -> {
                (first as F.m).b(second as F.n)
                return unit
            }

            6 -> {
                // Kinds 6 and 7 differ only in the second argument of A0.d_2.a0: kind 6 passes
                // first as is, kind 7 the f field of a y0.G_2; in both, scope.b() runs before the
                // call.
                val scope = p1 as R0.L_2
                scope.b()
                A0.d_2.a0(scope, first as y0.g_2, second as y0.S_2, 0.0f, null, 60)
                return unit
            }

            7 -> {
                val scope = p1 as R0.L_2
                scope.b()
                A0.d_2.a0(scope, (first as y0.G_2).f, second as y0.S_2, 0.0f, null, 60)
                return unit
            }

            8 -> {
                (first as F.m).b(second as F.j_2)
                return unit
            }

            9 -> {
                // Resets e and f of the builder's a on every call, before deciding whether
                // builder.d and the pop flags change.
                val builder = p1 as C2.L_2
                val animBuilder = builder.a
                animBuilder.e = 0
                animBuilder.f = 0
                val destination = first as C2.B_2
                if (destination is C2.D_2) {
                    // Walks the sequence for the destination until an element equals the parent of
                    // the controller's current destination; a match, or a destination that is not
                    // a C2.D_2, leaves the builder with only the reset above.
                    val iterator = C2.z_2.b(destination).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = second as C2.q_2
                        // Reached only when no element matched: builder.d becomes the id of the
                        // last element of the chain that starts at controller.b.h() and follows
                        // C2.y_2(1), and builder.g becomes true because popUpTo.b is set just
                        // before.
                        if (!hasNext) {
                            C2.D_2.b
                            builder.d = (generateSequence(controller.b.h(), C2.y_2(1)).last() as C2.B_2).id
                            builder.f = false
                            val popUpTo = C2.Z_2()
                            popUpTo.b = true
                            builder.f = popUpTo.a
                            builder.g = popUpTo.b
                            return unit
                        }
                        val current = iterator.next() as C2.B_2
                        // Re-read on each iteration, so every comparison uses the controller's
                        // destination at that moment.
                        val currentDestination = controller.b.g()
                    } while (current != currentDestination?.parent)
                }
                return unit
            }

            10 -> {
                // Returns null when the entry has no destination or navigate returns null;
                // otherwise the same entry if navigate returned that destination, or a new entry
                // from navigator.state for the destination it did return.
                val entry = p1 as C2.k_2
                val destination: C2.B_2? = entry.b
                var navigatedEntry: Any? = null
                if (destination != null) {
                    val args = entry.B
                    val bundle: Bundle? = args.a()
                    val navOptions = second as C2.K_2
                    val navigator = first as C2.W_2
                    val navigated = navigator.navigate(destination, bundle, navOptions, null)
                    if (navigated != null) {
                        if (navigated == destination) {
                            navigatedEntry = entry
                        } else {
                            // The new entry gets args.a() passed through the returned
                            // destination's addInDefaultArgs, not the bundle that was given to
                            // navigate.
                            navigatedEntry = navigator.state.a(navigated, navigated.addInDefaultArgs(args.a()))
                        }
                    }
                }
                return navigatedEntry
            }

            11 -> {
                ((first as VectorOwner).items as f0.e_2).k(second as E.f_2)
                return unit
            }

            12 -> {
                // Mirrors the delta by scaling with -1 when node.h0 is set, then takes one packed
                // float: the low 32 bits for Vertical, the high 32 bits for any other orientation.
                // With high bits holding 2.0f and low bits 5.0f, Vertical gives 5.0 and Horizontal
                // 2.0, each negated when h0 is true.
                val delta = (p1 as E.w_2).a
                val node = second as E.V_2
                val scaled: Long
                if (node.h0) {
                    scaled = x0.b_2.f(delta, -1.0f)
                } else {
                    scaled = x0.b_2.f(delta, 1.0f)
                }
                val orientation = node.d0
                E.Q_2.a
                val amount = Float.fromBits(
                    (if (orientation == E.y0_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // The amount goes through target.j, and the result is handed to a0.y_2.a together
                // with target.m.
                val target = (first as a0.A_2).a
                a0.y_2.a(target.m as a0.y_2, target.j(amount))
                return unit
            }

            13 -> {
                val event = p1 as E.w_2
                // event.b flips the sign; the orientation only picks the last argument of
                // x0.b_2.a, 1 for Horizontal and 2 otherwise, before the product is passed to
                // first with code 1.
                val sign = if (event.b) -1.0f else 1.0f
                val orientation = (second as l1).d
                val delta = event.a
                val offset = x0.b_2.f(
                    if (orientation == E.y0_2.Horizontal) x0.b_2.a(delta, 0.0f, 0.0f, 1) else x0.b_2.a(delta, 0.0f, 0.0f, 2),
                    sign
                )
                (first as E.i1_2).a(1, offset)
                return unit
            }

            14 -> {
                // The cast only checks that the argument is a Long; its value is not used.
                p1 as Long
                val state = first as P1_2
                // Reads the pending amount and zeroes it before the callback runs, so an amount
                // that the callback adds to state.e starts from zero and this branch does not
                // deliver the same amount twice.
                val pending = state.e
                state.e = 0.0f
                (second as Function1<Any?, Any?>).invoke(pending)
                return unit
            }

            15 -> {
                return DisposableEffectHandle(5, first as d0.c1_2, second as E2.i_2)
            }

            16 -> {
                // Moves the controller's observer to the new owner, removing it from the previous
                // owner's lifecycle if there is one; when the owner is unchanged nothing is
                // rewired, but a new E2.G_2 is still returned.
                val controller: C2.q_2 = first as C2.H_2
                val owner = second as androidx.lifecycle.LifecycleOwner
                val impl = controller.b
                if (owner != impl.n) {
                    val previous = impl.n
                    val observer = impl.r
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    impl.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                return E2.G_2()
            }

            17 -> {
                val scope = p1 as P0.p0_2
                val node = first as H.j0_2
                // Kinds 17 and 19 do the same placement with node.K or node.M as the flag: when it
                // is set, P0.p0_2.m places the child, otherwise scope.j with 0.0f as the last
                // argument; node.I and node.J are converted by scope.s0 in both cases.
                val relative = node.K
                val placeable = second as P0.q0_2
                if (relative) {
                    P0.p0_2.m(scope, placeable, scope.s0(node.I), scope.s0(node.J))
                } else {
                    scope.j(placeable, scope.s0(node.I), scope.s0(node.J), 0.0f)
                }
                return unit
            }

            18 -> {
                val scope = p1 as P0.p0_2
                val node = first as H.l0_2
                // node.I is called with the scope on each placement, and its packed result holds
                // the first coordinate in the high 32 bits and the second in the low 32; (3L shl
                // 32) or 0xFFFFFFFFL gives 3 and -1.
                val offset = (node.I.invoke(scope) as q1.j_2).a
                val relative = node.J
                val placeable = second as P0.q0_2
                if (relative) {
                    P0.p0_2.o(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    P0.p0_2.s(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return unit
            }

            19 -> {
                val scope = p1 as P0.p0_2
                val node = first as H.n0_2
                val relative = node.M
                val placeable = second as P0.q0_2
                if (relative) {
                    P0.p0_2.m(scope, placeable, scope.s0(node.I), scope.s0(node.J))
                } else {
                    scope.j(placeable, scope.s0(node.I), scope.s0(node.J), 0.0f)
                }
                return unit
            }

            20 -> {
                val handler = first as H.L0_2
                val view = second as View
                // Calls handler.a with the view right away and returns handle kind 6 for the same
                // pair.
                handler.a(view)
                return DisposableEffectHandle(6, handler, view)
            }

            21 -> {
                val node = first as K.e_2
                // Calls b on the session and G on the job when they are present, then nulls both
                // fields, so running this branch again finds nothing to act on.
                val session = node.I
                if (session != null) {
                    session.b()
                }
                node.I = null
                val holder = second as K.f_2
                val job = holder.b
                if (job != null) {
                    job.G(unit)
                }
                holder.b = null
                return unit
            }

            22 -> {
                val registry = first as K.g0_2
                // Adds second to registry.c before returning handle kind 7 for the registry and
                // that value.
                registry.c.i(second)
                return DisposableEffectHandle(7, registry, second)
            }

            23 -> {
                // Builds a new K.g0_2 from the given map and the two captured values; an argument
                // that is not a Map throws ClassCastException.
                val map = p1 as Map<*, *>
                return K.g0_2(first as o0.e_2, map, second as o0.c_2)
            }

            24 -> {
                (first as Kb.d_2).c.removeCallbacks(second as A9.d_2)
                return unit
            }

            25 -> {
                val value = p1 as h1.w_2
                // Calls the callback only when the new value is not equal to first, so passing in
                // the captured value again triggers nothing.
                if ((first as h1.w_2) != value) {
                    (second as Function1<Any?, Any?>).invoke(value)
                }
                return unit
            }

            26 -> {
                val scope = p1 as R0.L_2
                scope.b()
                val state = first as O.d0_2
                // Draws second only while state.s or state.t is true; scope.b() runs even when
                // neither is.
                if ((state.s.value as Boolean) || (state.t.value as Boolean)) {
                    A0.d_2.A(scope, second as y0.m, 0L, 0L, 0.0f, null, 126)
                }
                return unit
            }

            27 -> {
                val scope = p1 as P0.p0_2
                val provider = (second as O.f0_2).a
                // O.Y_2.l may return null, and then nothing is placed; otherwise each pair's
                // placeable is placed at the offset from its provider, or at 0L when the provider
                // is null, with each provider called once per placement.
                val list = O.Y_2.l(first as List<*>, provider)
                if (list != null) {
                    val size = list.size
                    for (index in 0 until size) {
                        val pair = list.get(index) as Pair<*, *>
                        val placeable = pair.first as P0.q0_2
                        val offsetProvider = pair.second as Function0<*>?
                        P0.p0_2.l(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as q1.j_2).a else 0L
                        )
                    }
                }
                return unit
            }

            28 -> {
                return DisposableEffectHandle(8, first as d0.Z_2, second as F.l_2)
            }

            else -> {
                // Builds an outline for a text range only when the handle's layout is the one in
                // the current layout state and O.H0_2.c yields a range; otherwise the scope is
                // left untouched.
                val scope = p1 as y0.z_2
                val handle = first as O.H0_2
                val layout = handle.b
                val layoutState = handle.a
                val current = layoutState.value as c1.N_2?
                val currentLayout: c1.f_2? = current?.a?.a
                var path: y0.g_2? = null
                val latest = if (layout == currentLayout) layoutState.value as c1.N_2? else null
                val range = if (latest != null) O.H0_2.c(second as c1.d_2, latest) else null
                if (latest != null && range != null) {
                    val start = range.b
                    val end = range.c
                    val selectionPath = latest.h(start, end)
                    path = selectionPath
                    val startBox = latest.b(start)
                    // end - 1 is used as the last index, so a range from 2 to 5 measures the boxes
                    // at 2 and 4.
                    val lastIndex = end - 1
                    val endBox = latest.b(lastIndex)
                    val paragraphs = latest.b
                    // left is the smaller left edge of the two boxes only when both indices give
                    // the same paragraphs.d result; otherwise it is 0, and the path is shifted
                    // only vertically.
                    val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                    // packs (left, top) and flips the sign of both coordinates
                    val packed = ((left.toRawBits().toLong() shl 32) or
                        (startBox.b.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000UL.toLong()
                    // The xor yields a translation of (-left, -top): for left 4.0 and top 10.0 the
                    // matrix translates by (-4.0, -10.0), which moves that corner to the origin.
                    val existing = selectionPath.d
                    // The matrix in selectionPath.d is created on first use and reset on later
                    // uses, so repeated draws reuse one Matrix.
                    if (existing == null) {
                        selectionPath.d = Matrix()
                    } else {
                        existing.reset()
                    }
                    selectionPath.d!!.setTranslate(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((packed and 0xffffffffL).toInt())
                    )
                    // Applies the translation to selectionPath.a in place.
                    selectionPath.a.transform(selectionPath.d!!)
                }
                var outline: O.G0_2? = null
                if (path != null) {
                    outline = O.G0_2(path)
                }
                if (outline != null) {
                    // scope must be a y0.M_2 or this cast throws; the outline is set on it and
                    // then g(true) is called.
                    val graphicsScope = scope as y0.M_2
                    graphicsScope.l(outline)
                    graphicsScope.g(true)
                }
                return unit
            }
        }
    }
}
