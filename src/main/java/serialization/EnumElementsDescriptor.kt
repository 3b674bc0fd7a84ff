package serialization

import descriptors.ElementDescriptor
import descriptors.EnumKind

/** The descriptor of an enum: one element per constant. */
class EnumElementsDescriptor(name: String, @JvmField val elementsCapacity: Int) : ElementDescriptor(name, EnumKind)
