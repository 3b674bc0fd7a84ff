/*
 * Builds a descriptor by appending elements; names and annotation lists are kept as parallel
 * lists, so index i of each refers to the same element.
 */
package descriptors

/** Describes a serial form: its name, kind and named elements with their annotations. */
open class ElementDescriptor(@JvmField val serialName: String, private val kind: Any) {
    private val names = ArrayList<String>()
    private val annotations = ArrayList<List<Annotation>>()

    fun addElement(name: String, isOptional: Boolean, annotations: List<Annotation> = emptyList()) {
        names.add(name)
        this.annotations.add(annotations)
    }

    fun kind() = kind
    fun elementsCount() = names.size
    fun elementName(index: Int) = names[index]
    fun elementAnnotations(index: Int) = annotations[index]

    /**
     * For example, name Color with elements r and g gives Color(r, g).
     */
    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}
