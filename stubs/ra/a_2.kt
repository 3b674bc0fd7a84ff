/* Stand-in for Kotlin's math functions (renamed ra.a_2): J is roundToInt. */
package ra

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun J(value: Float): Int = value.roundToInt()
}
