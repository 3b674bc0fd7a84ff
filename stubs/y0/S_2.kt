/* Stand-in for the UI toolkit's solid-colour brush (renamed y0.S_2): a holds the colour. */
package y0

class S_2(@JvmField val a: Long)
