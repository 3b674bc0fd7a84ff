/* Stand-in for kotlinx.serialization's enum serializer factory (renamed Yb.Q_2). */
package Yb

import serialization.EnumElementsDescriptor
import serialization.EnumValuesSerializer

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
object Q_2 {
    /** An enum serializer whose descriptor names each constant by names[i] (else its own name), with its annotations. */
    @JvmStatic
    fun d(
        serialName: String,
        values: Array<out Enum<*>>,
        names: Array<String?>,
        annotations: Array<Array<java.lang.annotation.Annotation>?>,
    ): EnumValuesSerializer {
        val descriptor = EnumElementsDescriptor(serialName, values.size)
        values.forEachIndexed { i, value ->
            descriptor.addElement(names.getOrNull(i) ?: value.name, false, annotations.getOrNull(i)?.map { it as Annotation } ?: emptyList())
        }
        return EnumValuesSerializer(values, descriptor)
    }
}
