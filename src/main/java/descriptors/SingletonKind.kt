package descriptors

/** The kind of descriptors of singletons (objects). */
object SingletonKind
