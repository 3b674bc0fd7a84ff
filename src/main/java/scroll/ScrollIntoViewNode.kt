package scroll

import geometry.Bounds
import kotlin.coroutines.Continuation
import kotlin.math.abs
import vectors.ItemVector

/** A request to bring the bounds it gives into view; continuation resumes once they are visible. */
class ScrollRequest(val bounds: () -> Any?, val continuation: Continuation<Unit>)

/** The pending scroll requests, oldest first. */
class ScrollRequestQueue {
    val requests: Any = ItemVector()
}

/** The axis that a scroll container scrolls along. */
class ScrollSpec(val vertical: Boolean)

/** The scroll amount that the container still has to animate. */
class ScrollAnimationState {
    var value = 0f
}

/**
 * A scroll container's node that brings requested bounds into its viewport. viewportSize is packed:
 * the width in the high 32 bits, the height in the low ones; bounds are in viewport coordinates.
 */
class ScrollIntoViewNode(var viewportSize: Long, val focusedBounds: () -> Any?) {
    val pendingRequests = ScrollRequestQueue()
    var followFocused = false

    /** How far the content must scroll (packed float bits) to bring bounds, moved by offset, into a viewport of size. */
    fun relocationOffset(size: Long, offset: Long, bounds: Bounds): Long {
        val moved = bounds.translate(offset)
        val x = axisOffset(moved.left, moved.right, (size ushr 32).toFloat())
        val y = axisOffset(moved.top, moved.bottom, (size and 0xffffffffL).toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** 0 when the span lies inside, or covers, the viewport; else the scroll to the nearer of its edges. */
        private fun axisOffset(leading: Float, trailing: Float, length: Float): Float = when {
            leading >= 0 && trailing <= length -> 0f
            leading < 0 && trailing > length -> 0f
            abs(leading) < abs(trailing - length) -> leading
            else -> trailing - length
        }

        /** Whether bounds, moved by offset, lie wholly inside a viewport of size; bit 0 of defaults takes offset 0, bit 1 the node's size. */
        @JvmStatic
        fun isFullyVisible(node: ScrollIntoViewNode, bounds: Bounds, offset: Long, size: Long, defaults: Int): Boolean {
            val moved = bounds.translate(if (defaults and 1 != 0) 0L else offset)
            val viewport = if (defaults and 2 != 0) node.viewportSize else size
            return moved.left >= 0 && moved.top >= 0 &&
                moved.right <= (viewport ushr 32).toFloat() && moved.bottom <= (viewport and 0xffffffffL).toFloat()
        }

        /**
         * The scroll still needed along the spec's axis: for the newest pending request, else for the
         * focused bounds while following focus; 0 when there is neither.
         */
        @JvmStatic
        fun computeScrollDelta(node: ScrollIntoViewNode, spec: ScrollSpec, offset: Long): Float {
            val requests = node.pendingRequests.requests as ItemVector
            val target = (if (requests.size > 0) (requests.content[requests.size - 1] as ScrollRequest).bounds() else null)
                ?: (if (node.followFocused) node.focusedBounds() else null)
                ?: return 0f
            val packed = node.relocationOffset(node.viewportSize, offset, target as Bounds)
            return Float.fromBits((if (spec.vertical) packed else packed ushr 32).toInt())
        }
    }
}
