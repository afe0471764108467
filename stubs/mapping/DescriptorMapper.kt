// Stand-in: kotlin-reflect's Java-to-Kotlin class mapper (mapClass: a class's counterpart, or null).
package mapping

class DescriptorMapper(private val mapping: Map<descriptors.ClassDescriptor, descriptors.ClassDescriptor> = emptyMap()) {
    fun mapClass(descriptor: descriptors.ClassDescriptor) = mapping[descriptor]
}
