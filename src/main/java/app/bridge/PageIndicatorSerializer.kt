/*
 * Converts PageIndicator to and from kotlinx.serialization formats. It has three optional string
 * elements: the active colour, the inactive colour and the shape. deserialize fills whichever of
 * them the decoder reports, then builds the indicator once the structure is closed. serialize
 * writes all three in index order. No default value is chosen here, so an absent shape stays null.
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
 * Serializer for PageIndicator; element indexes follow the constructor order.
 */
object PageIndicatorSerializer : GeneratedSerializer<PageIndicator> {
    /**
     * Every element is optional, so {} decodes to PageIndicator(null, null, null) without error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.PageIndicator", this, 3).also {
            it.addElement("activeColor", true)
            it.addElement("inactiveColor", true)
            it.addElement("shape", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): PageIndicator {
        val dec = decoder.beginStructure(descriptor)
        var activeColor: String? = null
        var inactiveColor: String? = null
        var shape: String? = null
        loop@ while (true) {
            // For {"shape":"circle","activeColor":"#000"}, the decoder reports index 2 and then
            // index 0, which gives PageIndicator("#000", null, "circle"). An unexpected index
            // throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> activeColor = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, activeColor)
                1 -> inactiveColor = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, inactiveColor)
                2 -> shape = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, shape)
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure must be closed before the result is returned, so that the decoder ends the
        // object it opened.
        dec.endStructure(descriptor)
        return PageIndicator(activeColor, inactiveColor, shape)
    }

    /**
     * Each of the three strings is passed to the encoder even when null. Whether nulls are written
     * is left to the encoder.
     */
    override fun serialize(encoder: Encoder, value: PageIndicator) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.activeColor)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.inactiveColor)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.shape)
        cod.endStructure(descriptor)
    }
}
