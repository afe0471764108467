/*
 * Converts IapScreenData to and from a structure with a single optional Boolean element, enable,
 * at index 0. Decoding leaves enable null unless the input sets it, and encoding writes the field
 * back whatever its value.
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

/**
 * Serializer for IapScreenData; element indexes follow the constructor order.
 */
object IapScreenDataSerializer : GeneratedSerializer<IapScreenData> {
    /**
     * The descriptor takes this object so its single element gets its type from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.IapScreenData", this, 1).also {
            it.addElement("enable", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): IapScreenData {
        val dec = decoder.beginStructure(descriptor)
        // Starting from null matches the class default, so an input with no enable key decodes to
        // IapScreenData(null).
        var enable: Boolean? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> enable = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, enable)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return IapScreenData(enable)
    }

    override fun serialize(encoder: Encoder, value: IapScreenData) {
        val cod = encoder.beginStructure(descriptor)
        // There is no default check here, so a null enable still reaches the encoder, which
        // decides how to write it.
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.enable)
        cod.endStructure(descriptor)
    }
}
