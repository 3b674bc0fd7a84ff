/* Stand-in for a class holding a main-thread handler (renamed Kb.d_2): c is the handler. */
package Kb

class d_2(@JvmField val c: android.os.Handler)
