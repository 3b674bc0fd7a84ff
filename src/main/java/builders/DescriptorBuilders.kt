package builders

import descriptors.ElementDescriptor

object DescriptorBuilders {
    /** A descriptor of the name and kind, filled by the builder. */
    @JvmStatic
    fun buildSerialDescriptor(
        name: String,
        kind: Any,
        typeParameters: Array<ElementDescriptor>,
        builder: (ElementDescriptor) -> Unit,
    ): ElementDescriptor = ElementDescriptor(name, kind).also(builder)
}
