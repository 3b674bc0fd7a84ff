/* Stand-in for the UI toolkit's draggable settings (renamed E.l1): d is the orientation. */
package E

class l1(@JvmField val d: y0_2)
