/* Stand-in for Kotlin's sequence functions (renamed Fb.m), handing on to kotlin-stdlib. */
package Fb

object m {
    @JvmStatic
    fun v0(seed: Any?, next: Function1<Any?, Any?>): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun x0(sequence: Sequence<Any?>): Any? = sequence.last()
}
