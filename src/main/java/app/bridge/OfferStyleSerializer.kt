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
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferStyle", this, 1).also {
            it.addElement("label", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(OfferLabelSerializer.nullable)

    override fun deserialize(decoder: Decoder): OfferStyle {
        val dec = decoder.beginStructure(descriptor)
        var label: OfferLabel? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> label = dec.decodeNullableSerializableElement(descriptor, 0, OfferLabelSerializer.nullable, label)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferStyle(label)
    }

    override fun serialize(encoder: Encoder, value: OfferStyle) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, OfferLabelSerializer.nullable, value.label)
        cod.endStructure(descriptor)
    }
}
