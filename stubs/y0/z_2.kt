/* Stand-in for the UI toolkit's graphics layer scope (renamed y0.z_2). */
package y0

open class z_2
