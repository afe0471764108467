/*
 * Converts OfferStyle to and from a two-element structure: a nested label object handled by
 * OfferLabelSerializer and a nullable url string. deserialize assigns each element when the
 * decoder yields its index and builds OfferStyle once the structure ends. serialize writes label
 * and then url. A label in the input is decoded in full, all three of its strings, before the loop
 * reads the next key.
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
 * Serializer for OfferStyle; element indexes follow the constructor order.
 */
object OfferStyleSerializer : GeneratedSerializer<OfferStyle> {
    /**
     * Both elements are optional, so a missing label or url stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferStyle", this, 2).also {
            it.addElement("label", true)
            it.addElement("url", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(OfferLabelSerializer.nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): OfferStyle {
        val dec = decoder.beginStructure(descriptor)
        var label: OfferLabel? = null
        var url: String? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // "label": null and a missing label both give null, while {} as the label gives an
                // OfferLabel whose three strings are null.
                0 -> label = dec.decodeNullableSerializableElement(descriptor, 0, OfferLabelSerializer.nullable, label)
                1 -> url = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, url)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferStyle(label, url)
    }

    /**
     * Both elements reach the encoder, nulls included.
     */
    override fun serialize(encoder: Encoder, value: OfferStyle) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, OfferLabelSerializer.nullable, value.label)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.url)
        cod.endStructure(descriptor)
    }
}
