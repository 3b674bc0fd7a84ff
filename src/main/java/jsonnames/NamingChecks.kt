/*
 * Checks that a naming strategy gives each element of a descriptor its own name, and throws on the
 * first clash.
 */
package jsonnames

import descriptors.ElementDescriptor
import json.JsonSettings

object NamingChecks {
    /** With a naming strategy, no two elements may be renamed to the same name. */
    @JvmStatic
    fun validate(descriptor: ElementDescriptor, settings: JsonSettings) {
        // With no strategy nothing is renamed, so every descriptor passes.
        val strategy = settings.namingStrategy ?: return
        val seen = HashMap<String, Int>()
        for (index in 0 until descriptor.elementsCount()) {
            val name = strategy(descriptor.elementName(index))
            // put returns the index already stored under this name. If elements 0 and 2 both
            // become "id", index 2 throws and names element 0.
            val other = seen.put(name, index)
            if (other != null) {
                throw NamingConflictException(
                    "The transformed name '" + name + "' for property " + descriptor.elementName(index) +
                        " is already the name of property " + descriptor.elementName(other) + " in " + descriptor,
                    0
                )
            }
        }
    }
}
