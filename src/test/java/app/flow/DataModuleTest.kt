/*
 * Tests that DataModule, built with an id and invoked with no argument, returns a fixed value for
 * each id. Most ids are checked in one table of predicates. Ids 0, 1, 9 and 14 get their own
 * cases: they start an observer, carry an overriding enum descriptor, share a companion serializer
 * or build a factory.
 */
package app.flow

import descriptors.EnumKind
import org.junit.Assert.*
import org.junit.Test
import serialization.EnumValuesSerializer

class DataModuleTest {
    private fun make(id: Int) = DataModule(id).invoke()

    @Test
    fun id0StartsAnObserverAndId14BuildsAFactoryForItsClass() {
        assertTrue((make(0) as p0.u_2).started)
        val factory = make(14) as Va.o_2.Factory
        assertTrue(factory.create(G2.b_2::class, null) is G2.b_2)
    }

    @Test
    fun id1NamesTheAlignmentConstants() {
        val serializer = make(1) as EnumValuesSerializer
        val descriptor = serializer.overriddenDescriptor!!
        // The override descriptor names the enum Alignment with lower-case element names, while
        // the serializer's values stay the enum's own constants.
        assertEquals("Alignment(left, center, right)", descriptor.toString())
        assertSame(EnumKind, descriptor.kind())
        assertEquals(unnamed.b_2.values().toList(), serializer.values.toList())
        // Id 9 returns the very serializer object held by unnamed.b_2's companion.
        assertSame(unnamed.b_2.Companion.serializer(), make(9))
    }

    @Test
    fun otherIdsReturnTheirFixedValues() {
        val expected = mapOf<Int, (Any?) -> Boolean>(
            2 to { it === C.Z_2.a }, 3 to { it is C.O0_2 }, 4 to { (it as C.b1_2).a == 0 }, 5 to { it == true },
            6 to { (it as F9.g_2).kind == 0 }, 15 to { (it as F9.g_2).kind == 1 }, 27 to { (it as F9.g_2).kind == 2 },
            7 to { (it as Yb.c_2).a === com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer },
            8 to { (it as Yb.c_2).a === unnamed.h_2.a }, 10 to { (it as Yb.c_2).a === unnamed.h_2.a },
            12 to { it is Yb.c_2 }, 11 to { it is EnumValuesSerializer }, 13 to { it is androidx.lifecycle.o0_2 },
            16 to { it is com.stripe.android.financialconnections.features.generic.m },
            17 to { it is com.stripe.android.financialconnections.features.generic.l },
            18 to { it === I9.d_2.d }, 19 to { it == null }, 20 to { it == "PopupPayload.f" }, 21 to { it == "PopupPayload.a" },
            22 to { it == "PopupPayload.e" }, 23 to { it == "PopupPayload.d" }, 24 to { it == "PopupPayload.b" },
            25 to { it == "PopupPayload.CardBrandChoice.a" }, 26 to { it is com.stripe.android.link.ui.image.a },
            28 to { (it as M9.b_2).kind == 1 }, 99 to { (it as y0.S_2).a == 0x4DFFEB3BL shl 32 },
        )
        // Each failure message carries the id, so a broken entry can be found in the table.
        for ((id, check) in expected) assertTrue("id $id", check(make(id)))
    }
}
