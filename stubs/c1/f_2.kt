/* Stand-in for the UI toolkit's text layout input (renamed c1.f_2). */
package c1

class f_2(@JvmField val text: String)
