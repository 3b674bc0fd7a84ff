package foundation

import descriptors.ElementDescriptor
import serialization.EnumValuesSerializer

/** Kind 23: adds one element to the descriptor for each constant of the enum serializer. */
class DelegatingBuilder(@JvmField val serializer: EnumValuesSerializer, @JvmField val kind: Int) : (ElementDescriptor) -> Unit {
    override fun invoke(builder: ElementDescriptor) {
        for (value in serializer.values) builder.addElement(value.name, false)
    }
}
