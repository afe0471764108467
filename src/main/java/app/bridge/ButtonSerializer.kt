/*
 * Converts Button to and from a kotlinx.serialization structure of seven elements and makes sure
 * the first six appear in the input. deserialize records each required key it meets as one bit of
 * a mask and checks the mask only after the whole structure has been read. serialize writes all
 * seven fields back by the same indexes. The descriptor, childSerializers and both methods share
 * one index order, so any change must be made in all four.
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for Button; every element but url is required, so an input missing one fails to decode.
 */
object ButtonSerializer : GeneratedSerializer<Button> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.Button", this, 7).also {
            it.addElement("borderColor", false)
            it.addElement("borderWidth", false)
            it.addElement("btnBgColor", false)
            it.addElement("roundedCornerPercent", false)
            it.addElement("text", false)
            it.addElement("textColor", false)
            it.addElement("url", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Button {
        val dec = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read, for n from 0 to 5; url sets no bit because it is
        // optional.
        var seen = 0
        // All start null, so an absent url stays null, and a required key given as an explicit
        // null still counts as present.
        var borderColor: String? = null
        var borderWidth: Int? = null
        var btnBgColor: String? = null
        var roundedCornerPercent: Int? = null
        var text: String? = null
        var textColor: String? = null
        var url: String? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // A repeated key sets the same bit again, so a duplicate neither counts twice nor
                // fails here.
                0 -> { borderColor = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, borderColor); seen = seen or (1 shl 0) }
                1 -> { borderWidth = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, borderWidth); seen = seen or (1 shl 1) }
                2 -> { btnBgColor = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, btnBgColor); seen = seen or (1 shl 2) }
                3 -> { roundedCornerPercent = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, roundedCornerPercent); seen = seen or (1 shl 3) }
                4 -> { text = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, text); seen = seen or (1 shl 4) }
                5 -> { textColor = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, textColor); seen = seen or (1 shl 5) }
                6 -> url = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, url)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // 63 is binary 111111, one bit for each of elements 0 to 5. Example: input without
        // textColor leaves bit 5 clear, seen is 31, and throwMissingFieldException reports the
        // missing name taken from the descriptor.
        if (seen != 63) throwMissingFieldException(seen, 63, descriptor)
        return Button(borderColor, borderWidth, btnBgColor, roundedCornerPercent, text, textColor, url)
    }

    override fun serialize(encoder: Encoder, value: Button) {
        // All seven elements go to the encoder without any check, so a null url is passed on like
        // any other field.
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.borderColor)
        cod.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.borderWidth)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.btnBgColor)
        cod.encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, value.roundedCornerPercent)
        cod.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.text)
        cod.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.textColor)
        cod.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.url)
        cod.endStructure(descriptor)
    }
}
