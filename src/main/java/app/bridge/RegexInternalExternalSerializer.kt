/*
 * Converts RegexInternalExternal to and from kotlinx.serialization formats. It has two optional
 * elements, internal and external, and each is a nullable list of nullable pattern strings.
 * deserialize fills the lists the decoder reports until DECODE_DONE, then closes the structure and
 * builds the object. serialize writes both lists in index order. No pattern is checked or compiled
 * here.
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
 * Serializer for RegexInternalExternal; element indexes follow the constructor order.
 */
object RegexInternalExternalSerializer : GeneratedSerializer<RegexInternalExternal> {
    /**
     * Both elements are optional. A config with only "external" decodes with internal left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.RegexInternalExternal", this, 2).also {
            it.addElement("internal", true)
            it.addElement("external", true)
        }

    /**
     * Both elements share one serializer shape, a nullable list of nullable strings, matching the
     * two properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(String.serializer().nullable).nullable, ListSerializer(String.serializer().nullable).nullable)

    override fun deserialize(decoder: Decoder): RegexInternalExternal {
        val dec = decoder.beginStructure(descriptor)
        var internal: List<String?>? = null
        var external: List<String?>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> internal = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer().nullable).nullable, internal)
                1 -> external = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer().nullable).nullable, external)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow the descriptor's index order, internal then external.
        return RegexInternalExternal(internal, external)
    }

    /**
     * Both lists go to the encoder even when null. Whether nulls are written is left to the
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: RegexInternalExternal) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer().nullable).nullable, value.internal)
        cod.encodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer().nullable).nullable, value.external)
        cod.endStructure(descriptor)
    }
}
