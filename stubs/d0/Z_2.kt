/* Stand-in for the UI toolkit's mutable state (renamed d0.Z_2). */
package d0

open class Z_2(@JvmField var value: Any?)
