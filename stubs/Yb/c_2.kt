/* Stand-in for kotlinx.serialization's list serializer (renamed Yb.c_2): a is the element serializer. */
package Yb

class c_2(@JvmField val a: Any?, @JvmField val kind: Int)
