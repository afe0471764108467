/*
 * Serializes Mapping as a structure of two nullable strings, link at index 0 and type at index 1,
 * under the serial name com.web2native.Mapping. deserialize reads elements in whatever order the
 * decoder reports them until DECODE_DONE, then builds Mapping; serialize writes both elements in
 * index order.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object MappingSerializer : GeneratedSerializer<Mapping> {
    /**
     * Both elements are marked optional (true), so input lacking link or type decodes with that
     * field left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.Mapping", this, 2).also { it.addElement("link", true)
        it.addElement("type", true) }

    /**
     * Element serializers in index order; both are nullable, so a JSON null is accepted for
     * either.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Mapping {
        val dec = decoder.beginStructure(descriptor)
        var i: Int
        var link: String? = null
        var type: String? = null

        // Loops until the decoder returns DECODE_DONE; an index outside 0 and 1, such as 2, throws
        // UnknownFieldException.
        var readAll = true
        loop@ while (readAll) {
            i = dec.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    readAll = false
                }
                // The current value is passed as the previous one, so a key read twice ends with
                // its later value.
                0 -> link = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), link)
                1 -> type = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), type)
                else -> throw UnknownFieldException(i)
            }
        }

        // endStructure comes after the loop so the decoder finishes the object before Mapping is
        // built.
        dec.endStructure(descriptor)
        return Mapping(link, type)
    }

    override fun serialize(encoder: Encoder, value: Mapping) {
        val cod = encoder.beginStructure(descriptor)
        // Both elements are passed even when null; whether a null is written is up to the format.
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.link)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        cod.endStructure(descriptor)
    }
}
