package foundation

import platform.Local

/** A node that reads composition locals: the values provided above it. */
class LocalAwareNode {
    @JvmField val provided = HashMap<Local, Any?>()
}
