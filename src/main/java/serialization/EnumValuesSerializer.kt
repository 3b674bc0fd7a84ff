package serialization

/** Serializes the constants of an enum, by an overridden descriptor if it has one. */
class EnumValuesSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val overriddenDescriptor: EnumElementsDescriptor?)
