package saveable

/** The content whose state is saved. */
class SaveableContent(@JvmField val content: () -> Any?)
