package nodes

/** A node of a tree. */
open class Node

/** A node without children. */
class Leaf : Node()

/** A range from start (inclusive) to end (exclusive). */
class Labeled(val start: Int, val end: Int)
