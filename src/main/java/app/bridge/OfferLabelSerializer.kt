/*
 * Converts OfferLabel to and from a three-element structure of nullable strings: text, textColor
 * and backgroundColor. deserialize keeps one local per element, assigns whichever index the
 * decoder yields next and builds the label after endStructure. serialize writes the three strings
 * in index order. Colours pass through as plain strings, and their format is not parsed or checked
 * here.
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
 * Serializer for OfferLabel; element indexes follow the constructor order.
 */
object OfferLabelSerializer : GeneratedSerializer<OfferLabel> {
    /**
     * All three elements are optional, so an absent key leaves that string null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferLabel", this, 3).also {
            it.addElement("text", true)
            it.addElement("textColor", true)
            it.addElement("backgroundColor", true)
        }

    /**
     * There are three String serializers, one per index, and the descriptor reads its element
     * descriptors from here, so the order must match.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): OfferLabel {
        val dec = decoder.beginStructure(descriptor)
        var text: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        // Keys may arrive in any order: {"backgroundColor":"#000000","text":"Sale"} sets index 2,
        // then index 0, and leaves textColor null.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> text = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, text)
                1 -> textColor = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, textColor)
                2 -> backgroundColor = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, backgroundColor)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferLabel(text, textColor, backgroundColor)
    }

    /**
     * All three elements go to the encoder, nulls included.
     */
    override fun serialize(encoder: Encoder, value: OfferLabel) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.textColor)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.backgroundColor)
        cod.endStructure(descriptor)
    }
}
