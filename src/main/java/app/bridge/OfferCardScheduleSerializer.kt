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
 * Hand-written serializer for OfferCardSchedule; element order here must match childSerializers
 * and the constructor order.
 */
object OfferCardScheduleSerializer  :
    GeneratedSerializer<OfferCardSchedule> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferCardSchedule", this, 2).apply {

            // The true flag marks each element optional, so missing keys decode as null.
            addElement("duration", true)
            addElement("unit", true)

        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): OfferCardSchedule {
        // bitMask_ records which fields were present but is never read; absent fields simply stay
        // null.
        var bitMask_ = 0 ; var local0: Long? = null ; var local1: String? = null ; val desc_ = descriptor ;
        val input = decoder.beginStructure(desc_)
        loop@ while (true) {
            // Decoders may return fields in any order; indexes 0 and 1 map to duration and unit.
            when(val index_ = input.decodeElementIndex(desc_)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { local0 = input.decodeNullableSerializableElement(desc_, 0,
                    Long.serializer().nullable, local0); bitMask_ = bitMask_ or (1 shl 0); }
                1 -> { local1 = input.decodeNullableSerializableElement(desc_, 1,
                    String.serializer().nullable, local1); bitMask_ = bitMask_ or (1 shl 1); }
                else -> throw UnknownFieldException(index_)
            }
        }
        input.endStructure(desc_)
        // endStructure must run before returning so the decoder consumes the closing token.
        return OfferCardSchedule(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: OfferCardSchedule) {
        val desc_ = descriptor ; val output = encoder.beginStructure(desc_).apply {
            // Nulls are written through the nullable serializers, so both keys are always emitted.
            encodeNullableSerializableElement(desc_, 0, Long.serializer().nullable, value.duration); encodeNullableSerializableElement(desc_, 1, String.serializer().nullable, value.unit)
        }
        output.endStructure(desc_)
    }
}
