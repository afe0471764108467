/*
 * Converts OfferMedia to and from a two-element structure of nullable strings, url and type.
 * deserialize fills each local as the decoder reports its index and builds OfferMedia after
 * endStructure. serialize writes url and then type. type stays a free string here and is not
 * checked against any particular values.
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
 * Serializer for OfferMedia; element indexes follow the constructor order.
 */
object OfferMediaSerializer : GeneratedSerializer<OfferMedia> {
    /**
     * Both elements are optional, so {"url":"a.png"} decodes to OfferMedia(url="a.png",
     * type=null).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferMedia", this, 2).also {
            it.addElement("url", true)
            it.addElement("type", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    /**
     * The locals start at null, which is what a missing key produces, and an unexpected index ends
     * decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): OfferMedia {
        val dec = decoder.beginStructure(descriptor)
        var url: String? = null
        var type: String? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> url = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, url)
                1 -> type = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, type)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferMedia(url, type)
    }

    /**
     * Nulls are encoded too rather than skipped as defaults.
     */
    override fun serialize(encoder: Encoder, value: OfferMedia) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.url)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.type)
        cod.endStructure(descriptor)
    }
}
