/*
 * Converts OfferImage to and from a two-element structure: a nullable integer id and a nullable
 * media object handled by OfferMediaSerializer. deserialize assigns each element as its index
 * arrives, in any order, and constructs OfferImage after endStructure. serialize writes id and
 * then media.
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
 * Serializer for OfferImage; element indexes follow the constructor order.
 */
object OfferImageSerializer : GeneratedSerializer<OfferImage> {
    /**
     * Both elements are optional, so missing keys leave id and media at null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferImage", this, 2).also {
            it.addElement("id", true)
            it.addElement("media", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, OfferMediaSerializer.nullable)

    override fun deserialize(decoder: Decoder): OfferImage {
        val dec = decoder.beginStructure(descriptor)
        var id: Int? = null
        var media: OfferMedia? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // id is read through the Int serializer, so its value has to fit in 32 bits, at
                // most 2147483647.
                0 -> id = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, id)
                // media is a nested structure, and its fields are decoded by OfferMediaSerializer
                // before this loop moves on to the next key.
                1 -> media = dec.decodeNullableSerializableElement(descriptor, 1, OfferMediaSerializer.nullable, media)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferImage(id, media)
    }

    /**
     * Writes both elements in index order, nulls included.
     */
    override fun serialize(encoder: Encoder, value: OfferImage) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.id)
        cod.encodeNullableSerializableElement(descriptor, 1, OfferMediaSerializer.nullable, value.media)
        cod.endStructure(descriptor)
    }
}
