package lazy

import saveable.SaveableContent
import saveable.SaveableRegistry

/** Holds the saved state of lazy items: the registry, the restored values and the content. */
class ItemStateHolder(
    @JvmField val registry: SaveableRegistry,
    @JvmField val restored: Map<String, List<Any?>>,
    @JvmField val content: SaveableContent,
)
