/*
 * Checks FunctionMapper, where the integer kind picks one of many one-argument mappings. These
 * include wrapping parameter lists into FunctionCall or UnaryCheck values with arity checks,
 * converting between packed offsets and Vector2, configuring JSON options, descriptors and
 * properties, filling keyframes, and returning constants. map() builds a new mapper for every
 * call. Wrong arity surfaces as an IllegalArgumentException, whose exact message failsWith
 * compares.
 */
package expression.functions

import app.flow.Paint
import app.flow.UnaryCheck
import app.flow.Vector2
import descriptors.ClassBuilder
import geometry.PackedOffset
import json.JsonOptions
import json.JsonValue
import lambdas.ComposeFunction1
import material.PaintDefaults
import nodes.Labeled
import nodes.Leaf
import nodes.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import properties.PropertyMap
import support.Vector2Constants

class FunctionMapperTest {
    private fun map(kind: Int, input: Any?) = FunctionMapper(kind).invoke(input)

    /**
     * fail() throws an AssertionError, which the catch below does not take, so a mapper that
     * accepts bad input still fails the test.
     */
    private fun failsWith(kind: Int, input: Any?, message: String) {
        try {
            map(kind, input)
            fail("kind $kind accepted $input")
        } catch (e: IllegalArgumentException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun kinds0To8WrapTheParamsWithTheirCode() {
        val params = listOf("a", "b")
        // The index is the kind and the value is its expected code, so kind 0 gives code 2, kind 2
        // gives 9, and so on.
        listOf(2, 3, 9, 5, 1, 8, 13, 15, 14).forEachIndexed { kind, code ->
            assertEquals(FunctionCall(code, params), map(kind, params))
        }
    }

    @Test
    fun nullChecksTakeExactlyOneParamAndPairsAnEvenCount() {
        val operand = object : ComposeFunction1 { override fun invoke(p1: Any?) = p1 }
        // Kind 9 wraps its single operand with code 3 and kind 10 with code 2.
        assertEquals(UnaryCheck(operand, 3), map(9, listOf(operand)))
        assertEquals(UnaryCheck(operand, 2), map(10, listOf(operand)))
        failsWith(9, listOf(operand, operand), "IsNull function should have exactly 1 params, but 2 were given.")
        failsWith(10, emptyList<Any>(), "IsNotNull function should have exactly 1 params, but 0 were given.")
        // Zero is an even count, so kind 11 accepts an empty list and gives a FunctionCall with
        // code 16.
        assertEquals(FunctionCall(16, emptyList<Any>()), map(11, emptyList<Any>()))
        failsWith(11, listOf(1, 2, 3), "Function should have even number of params, but 3 were given.")
    }

    @Test
    fun offsetsPackAndUnpack() {
        // Kind 15 unpacks an offset into a Vector2 and kind 16 packs one.
        assertEquals(Vector2(1f, 2f), map(15, PackedOffset(0x3F80000040000000L)))
        assertEquals(PackedOffset(0x3F800000C0000000L), map(16, Vector2(1f, -2f)))
        // This packed value must map to the shared unspecified constant itself, checked by
        // identity rather than equality.
        assertSame(Vector2Constants.unspecified, map(15, PackedOffset(0x7FC000007FC00000L)))
    }

    @Test
    fun jsonKinds() {
        val options = JsonOptions()
        // Kind 12 changes the options in place; its return value is not used.
        map(12, options)
        assertTrue(options.ignoreUnknownKeys)
        val builder = ClassBuilder("JsonElement")
        map(17, builder)
        // Kind 17 registers five element names on the builder, in this order.
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames)
        // Kind 18 writes an entry as a quoted key, with its quote and newline escaped, then a
        // colon and the value's raw text.
        assertEquals("\"a\\\"b\\n\":[1]", map(18, mapOf("a\"b\n" to JsonValue("[1]")).entries.single()))
    }

    @Test
    fun propertiesAndConstantKinds() {
        val properties = PropertyMap()
        map(19, properties)
        map(26, properties)
        // Kinds 19 and 26, applied to the same map, together leave an int of 0 and a boolean of
        // true.
        assertEquals(mapOf("int" to 0, "boolean" to true), properties.values)
        // These kinds ignore their input and return a fixed Unit or true.
        assertEquals(listOf(Unit, Unit, true, true, Unit, true, Unit), listOf(13, 14, 20, 21, 22, 25, 27).map { map(it, null) })
    }

    @Test
    fun keyframesRampOverTheFirstOrSecondHalf() {
        val first = Paint().also { map(23, it) }
        val second = Paint().also { map(24, it) }
        // The duration is twice the 666 ms step.
        assertEquals(1332, first.durationMillis)
        // Kind 23 ramps from 0 to 290 over the first half, 0 to 666 ms.
        assertEquals(listOf(0 to 0f, 666 to 290f), first.keyframes.map { it.key to it.value.value })
        // Kind 24 holds 0 until 666 ms and then ramps to 290 at 1332 ms.
        assertEquals(listOf(666 to 0f, 1332 to 290f), second.keyframes.map { it.key to it.value.value })
        assertSame(PaintDefaults.easing, first.keyframes[0]!!.easing)
        assertSame(PaintDefaults.easing, second.keyframes[666]!!.easing)
    }

    @Test
    fun leafCheckAndRangeText() {
        // Kind 28 is false only for a Leaf; a Node and null both give true.
        assertEquals(listOf(false, true, true), listOf(Leaf(), Node(), null).map { map(28, it) })
        // Kind 29 prints the range as half-open, with the start included and the end excluded.
        assertEquals("[2, 5)", map(29, Labeled(2, 5)))
    }
}
