/* Stand-in for the navigation back-stack entry (renamed C2.k_2): b is its destination. */
package C2

class k_2(@JvmField val b: Any?)
