/*
 * Converts PageBackground to and from kotlinx.serialization formats. It has two optional elements:
 * a nullable list of nullable colour strings, and an optional integer angle. deserialize loops
 * over the indexes the decoder reports until DECODE_DONE, then closes the structure and builds the
 * background. serialize writes both elements in index order.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for PageBackground; element indexes follow the constructor order.
 */
object PageBackgroundSerializer : GeneratedSerializer<PageBackground> {
    /**
     * Both elements are optional, so {} decodes to PageBackground(null, null). Index 0 is colors
     * and index 1 is angle.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.PageBackground", this, 2).also {
            it.addElement("colors", true)
            it.addElement("angle", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(String.serializer().nullable).nullable, Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): PageBackground {
        val dec = decoder.beginStructure(descriptor)
        var colors: List<String?>? = null
        var angle: Int? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // For {"colors":["#fff",null],"angle":90}, colors becomes a two-entry list whose
                // second entry is null, and angle becomes 90.
                0 -> colors = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer().nullable).nullable, colors)
                1 -> angle = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, angle)
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure opened by beginStructure. The object is built only after this call
        // succeeds.
        dec.endStructure(descriptor)
        return PageBackground(colors, angle)
    }

    override fun serialize(encoder: Encoder, value: PageBackground) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer().nullable).nullable, value.colors)
        cod.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.angle)
        cod.endStructure(descriptor)
    }
}
