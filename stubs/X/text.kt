/* Stand-ins for the UI toolkit's text field pieces (package X): the field's node, x_2 the text params, l_2 the cursor alpha. */
package X

class TextFieldNode(@JvmField val J: Any?, @JvmField val K: Any?)

class x_2 {
    @JvmField var c: Any? = null
    @JvmField var d: O.t? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: S0.W0_2? = null
    @JvmField var h: h1.w_2? = null
    @JvmField var i: h1.j_2? = null
}

class CursorAlpha(@JvmField var value: Float) {
    fun g(): Float = value
}

class l_2(@JvmField val c: CursorAlpha)
