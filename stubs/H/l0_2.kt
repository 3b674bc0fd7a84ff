/* Stand-in for the UI toolkit's offset-lambda node (renamed H.l0_2): I gives the int offset, J relative. */
package H

class l0_2(@JvmField val I: Function1<Any?, Any?>, @JvmField val J: Boolean)
