package descriptors

/** Builds a class descriptor: the names of its elements and their descriptors, in order. */
class ClassBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun element(builder: ClassBuilder, name: String, descriptor: Any?) {
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
