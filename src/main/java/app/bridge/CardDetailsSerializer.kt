/*
 * Converts CardDetails to and from a structure of four optional elements: an integer id and three
 * nested objects whose encoding is delegated to OfferStyleSerializer, OfferImageSerializer and
 * OfferCardScheduleSerializer. Decoding reads keys in whatever order the input gives them, fills
 * the matching local, and builds the object once the structure ends. Encoding writes the four
 * fields back by the same indexes.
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
 * Serializer for CardDetails; element indexes follow the constructor order.
 */
object CardDetailsSerializer : GeneratedSerializer<CardDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.CardDetails", this, 4).also {
            it.addElement("id", true)
            it.addElement("style", true)
            it.addElement("card", true)
            it.addElement("schedule", true)
        }

    /**
     * Each nested serializer is wrapped in nullable, so an explicit null is decoded and encoded
     * without reaching the nested serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, OfferStyleSerializer.nullable, OfferImageSerializer.nullable, OfferCardScheduleSerializer.nullable)

    override fun deserialize(decoder: Decoder): CardDetails {
        val dec = decoder.beginStructure(descriptor)
        // Every field starts null, so a key left out of the input gives null, the same as an
        // explicit null.
        var id: Int? = null
        var style: OfferStyle? = null
        var card: OfferImage? = null
        var schedule: OfferCardSchedule? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> id = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, id)
                // The nested style object is read in full by its own serializer before the loop
                // asks for the next index.
                1 -> style = dec.decodeNullableSerializableElement(descriptor, 1, OfferStyleSerializer.nullable, style)
                2 -> card = dec.decodeNullableSerializableElement(descriptor, 2, OfferImageSerializer.nullable, card)
                3 -> schedule = dec.decodeNullableSerializableElement(descriptor, 3, OfferCardScheduleSerializer.nullable, schedule)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return CardDetails(id, style, card, schedule)
    }

    override fun serialize(encoder: Encoder, value: CardDetails) {
        // Writes every element with no default check, so null fields reach the encoder too.
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.id)
        cod.encodeNullableSerializableElement(descriptor, 1, OfferStyleSerializer.nullable, value.style)
        cod.encodeNullableSerializableElement(descriptor, 2, OfferImageSerializer.nullable, value.card)
        cod.encodeNullableSerializableElement(descriptor, 3, OfferCardScheduleSerializer.nullable, value.schedule)
        cod.endStructure(descriptor)
    }
}
