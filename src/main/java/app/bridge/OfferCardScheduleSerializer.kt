/*
 * Converts OfferCardSchedule to and from any kotlinx.serialization format by hand, with two
 * optional nullable elements: "duration" at index 0 as a Long and "unit" at index 1 as a String.
 * The descriptor, childSerializers, deserialize and serialize all use these indices, so they must
 * stay in the same order.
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

object OfferCardScheduleSerializer  :
    GeneratedSerializer<OfferCardSchedule> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferCardSchedule", this, 2).apply {

            // Both elements are optional, so input may contain either key, both or neither.
            addElement("duration", true)
            addElement("unit", true)

        }

    /**
     * Order must match the descriptor: Long for index 0, then String for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable, String.serializer().nullable)

    /**
     * Reads indices until DECODE_DONE; for input {"duration":5}, index 0 decodes to 5 and the
     * result is OfferCardSchedule(5, null).
     */
    override fun deserialize(decoder: Decoder): OfferCardSchedule {
        // bitMask records which fields were present but is never read; absent fields simply stay
        // null.
        var bitMask = 0 ; var duration: Long? = null ; var unit: String? = null ; val desc = descriptor ;
        val input = decoder.beginStructure(desc)
        loop@ while (true) {
            // Keys may arrive in any order; a repeated key takes its later value.
            when(val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { duration = input.decodeNullableSerializableElement(desc, 0,
                    Long.serializer().nullable, duration); bitMask = bitMask or (1 shl 0); }
                1 -> { unit = input.decodeNullableSerializableElement(desc, 1,
                    String.serializer().nullable, unit); bitMask = bitMask or (1 shl 1); }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return OfferCardSchedule(duration, unit)
    }

    /**
     * Writes duration and then unit every time, nulls included; the format decides whether nulls
     * appear in the output.
     */
    override fun serialize(encoder: Encoder, value: OfferCardSchedule) {
        val desc = descriptor ; val output = encoder.beginStructure(desc).apply {
            encodeNullableSerializableElement(desc, 0, Long.serializer().nullable, value.duration); encodeNullableSerializableElement(desc, 1, String.serializer().nullable, value.unit)
        }
        output.endStructure(desc)
    }
}
