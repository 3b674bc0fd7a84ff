/*
 * Turns one argument into a result chosen by the fixed kind set at construction. Kinds 0 to 11
 * wrap a parameter list into FunctionCall or UnaryCheck nodes and check the argument count for
 * some of them. Kinds 15 and 16 convert between PackedOffset and Vector2 and reverse each other.
 * The other kinds fill builders, set up animation keyframes, format text or return fixed values,
 * and each kind first casts p1 to the type it expects.
 */
package expression.functions

import app.flow.UnaryCheck
import app.flow.Paint
import app.flow.Vector2
import support.Vector2Constants
import support.ElementBuilder
import material.ColorDefaults
import material.ThresholdDefaults
import material.SizeDefaults
import material.OffsetDefaults
import material.PaintDefaults
import json.JsonOptions
import json.JsonValue
import json.JsonBuilderAction
import com.stripe.hcaptcha.encode.a
import nodes.Node
import nodes.Leaf
import nodes.Labeled
import lambdas.ComposeFunction1
import errors.ExceptionMapper
import geometry.PackedOffset
import encoding.JsonText
import descriptors.ClassBuilder
import strings.Joiner
import properties.PropertyMap
import properties.PropertyKeys
import properties.StandardKeys

class FunctionMapper(@JvmField val kind: Int) : ComposeFunction1 {

    /**
     * Kinds 0 to 8 pass the same list and differ only in the integer code given to FunctionCall,
     * so the codes do not follow the kind order: kind 4 gives code 1, kind 6 gives code 13.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> FunctionCall(2, p1 as List<*>)
        1 -> FunctionCall(3, p1 as List<*>)
        2 -> FunctionCall(9, p1 as List<*>)
        3 -> FunctionCall(5, p1 as List<*>)
        4 -> FunctionCall(1, p1 as List<*>)
        5 -> FunctionCall(8, p1 as List<*>)
        6 -> FunctionCall(13, p1 as List<*>)
        7 -> FunctionCall(15, p1 as List<*>)
        8 -> FunctionCall(14, p1 as List<*>)
        9 -> {
            val params = p1 as List<*>
            // The count goes to ExceptionMapper.throwFormatted before params[0] is read, so an
            // empty list or a list of two is rejected with its size in the message.
            if (params.size != 1) {
                ExceptionMapper.throwFormatted("IsNull function should have exactly 1 params, but %d were given.", params.size)
            }
            UnaryCheck(params[0] as ComposeFunction1, 3)
        }
        10 -> {
            val params = p1 as List<*>
            if (params.size != 1) {
                ExceptionMapper.throwFormatted("IsNotNull function should have exactly 1 params, but %d were given.", params.size)
            }
            UnaryCheck(params[0] as ComposeFunction1, 2)
        }
        11 -> {
            val params = p1 as List<*>
            // An empty list counts as even and passes, while a list of 3 is reported with the
            // count 3.
            if (params.size % 2 != 0) {
                ExceptionMapper.throwFormatted("Function should have even number of params, but %d were given.", params.size)
            }
            FunctionCall(16, params)
        }
        12 -> {
            val options = p1 as JsonOptions
            a(options)
        }
        13 -> Unit
        14 -> Unit
        15 -> {
            // The upper 32 bits hold x's float bits and the lower 32 bits hold y's; the mask
            // clears each half's sign bit, so the comparison ignores both signs.
            val packed = (p1 as PackedOffset).packedValue
            // The masked magic value marks an unspecified offset, which maps to the fallback vector
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                Vector2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
            } else {
                Vector2Constants.unspecified
            }
        }
        16 -> {
            val vector = p1 as Vector2
            // y is masked after toLong because a negative float such as -1.0f has raw bits
            // 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000 and would overwrite x in the
            // upper half.
            val high = vector.x.toRawBits().toLong()
            // x goes into the upper 32 bits, y into the lower 32 bits
            val packed = (vector.y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            PackedOffset(packed)
        }
        17 -> {
            val builder = p1 as ClassBuilder
            ClassBuilder.element(builder, "JsonPrimitive", JsonBuilderAction(ElementBuilder(1)))
            ClassBuilder.element(builder, "JsonNull", JsonBuilderAction(ElementBuilder(2)))
            ClassBuilder.element(builder, "JsonLiteral", JsonBuilderAction(ElementBuilder(3)))
            ClassBuilder.element(builder, "JsonObject", JsonBuilderAction(ElementBuilder(4)))
            ClassBuilder.element(builder, "JsonArray", JsonBuilderAction(ElementBuilder(5)))
            Unit
        }
        18 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonValue
            // The key is written through JsonText.append and the value through its own toString,
            // giving the key text, a colon, then the value.
            val builder = StringBuilder()
            JsonText.append(key, builder)
            builder.append(':').append(value).toString()
        }
        19 -> {
            PropertyKeys.setIntProperty(p1 as PropertyMap, 0)
            Unit
        }
        20 -> {
            // The default is read and discarded, so this kind returns true whatever that value is.
            OffsetDefaults.offset
            true
        }
        21 -> {
            ThresholdDefaults.threshold
            true
        }
        22 -> {
            SizeDefaults.size
            Unit
        }
        23 -> {
            val config = p1 as Paint
            // Over 1332 ms the keyframes go from 0 at 0 ms, with the default easing, to 290 at 666
            // ms, which is half the duration.
            config.durationMillis = 1332
            config.at(0, 0.0f).easing = PaintDefaults.easing
            config.at(666, 290.0f)
            Unit
        }
        24 -> {
            val config = p1 as Paint
            // Here the keyframes run from 0 at 666 ms to 290 at durationMillis, 1332 ms, so this
            // kind covers the second half where kind 23 covers the first.
            config.durationMillis = 1332
            config.at(666, 0.0f).easing = PaintDefaults.easing
            config.at(config.durationMillis, 290.0f)
            Unit
        }
        25 -> true
        26 -> {
            val receiver = p1 as PropertyMap
            val key = StandardKeys.booleanKey
            receiver.set(key, true)
            Unit
        }
        27 -> {
            ColorDefaults.colorScheme
            Unit
        }
        // A null argument is not a Leaf, so null gives true.
        28 -> (p1 as Node?) !is Leaf
        else -> {
            // Every kind above 28 lands here; start 2 and end 5 give the prefix "[2, ", which is
            // passed to Joiner.appendClosing with 5 and ')'.
            val range = p1 as Labeled
            Joiner.appendClosing(StringBuilder("[").append(range.start).append(", "), range.end, ')')
        }
    }
}
