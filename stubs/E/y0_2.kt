/* Stand-in for the UI toolkit's Orientation (renamed E.y0_2). */
package E

enum class y0_2 { Vertical, Horizontal }
