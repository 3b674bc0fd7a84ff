package platform

/** A composition local with its default value. */
class Local(@JvmField val defaultValue: Any?)

object Locals {
    /** The current value of the platform: none by default. */
    @JvmField val CURRENT = Local(null)
}
