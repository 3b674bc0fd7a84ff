/* Stand-in for a class (renamed M9.b_2) that a factory creates with its kind. */
package M9

class b_2(@JvmField val kind: Int)
