package node

/** The canvas of a draw: its size, width and height packed as float bits. */
class CanvasScope(private val packedSize: Long) {
    fun size() = packedSize
}

/** What a node draws in: the canvas and the layout direction. */
class NodeDrawScope(@JvmField val canvasScope: CanvasScope, @JvmField val layoutDirection: Int)
