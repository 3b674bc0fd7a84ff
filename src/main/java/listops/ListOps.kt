/*
 * Static wrappers over Kotlin list functions, for callers that cannot use the extensions.
 */
package listops

object ListOps {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun drop(count: Int, list: List<*>): List<Any?> = list.drop(count)

    @JvmStatic
    fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
}
