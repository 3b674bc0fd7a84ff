/* Stand-in for the UI toolkit's inline content (renamed O.f0_2): a gives the offset provider of each placeable index. */
package O

class f0_2(@JvmField val a: Function1<Any?, Any?>)
