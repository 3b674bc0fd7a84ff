/* Stand-in for the UI toolkit's boxed Offset (renamed x0.b_2): a position, x and y floats packed in a Long. */
package x0

data class b_2(val packedValue: Long)
