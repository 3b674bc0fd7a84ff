/* Stand-in for a class (renamed F9.g_2) that a factory creates with its kind. */
package F9

class g_2(@JvmField val kind: Int)
