/* Stand-in for the UI toolkit's draggable state holder (renamed a0.A_2): a is the target. */
package a0

class A_2(@JvmField val a: x_2)
