/* Stand-in for a UI toolkit class (renamed C.b1_2) that a factory creates with an int. */
package C

class b1_2(@JvmField val a: Int)
