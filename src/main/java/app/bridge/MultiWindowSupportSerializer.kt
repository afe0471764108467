/*
 * Reads and writes MultiWindowSupport as a two-element structure: a nullable boolean enable and a
 * nullable list of nullable WindowUrl entries, each entry handled by WindowUrlSerializer.
 * deserialize fills two locals from whatever indexes the decoder yields and constructs the result
 * after endStructure. serialize emits both elements in index order.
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
 * Serializer for MultiWindowSupport; element indexes follow the constructor order.
 */
object MultiWindowSupportSerializer : GeneratedSerializer<MultiWindowSupport> {
    /**
     * Both elements are optional, so an empty object decodes to MultiWindowSupport(null, null).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.MultiWindowSupport", this, 2).also {
            it.addElement("enable", true)
            it.addElement("urls", true)
        }

    /**
     * The order here must match the descriptor's indexes, because the descriptor reads its element
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, ListSerializer(WindowUrlSerializer.nullable).nullable)

    override fun deserialize(decoder: Decoder): MultiWindowSupport {
        val dec = decoder.beginStructure(descriptor)
        var enable: Boolean? = null
        var urls: List<WindowUrl?>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> enable = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, enable)
                // Both the list and each of its items may be null, so a urls array holding null
                // keeps that null as an item rather than failing.
                1 -> urls = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(WindowUrlSerializer.nullable).nullable, urls)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return MultiWindowSupport(enable, urls)
    }

    /**
     * Every element goes to the encoder, nulls included, and no element is left out for holding a
     * default value.
     */
    override fun serialize(encoder: Encoder, value: MultiWindowSupport) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.enable)
        cod.encodeNullableSerializableElement(descriptor, 1, ListSerializer(WindowUrlSerializer.nullable).nullable, value.urls)
        cod.endStructure(descriptor)
    }
}
