package descriptors

/** The kind of enum descriptors. */
object EnumKind
