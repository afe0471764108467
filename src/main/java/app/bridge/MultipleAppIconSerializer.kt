/*
 * Decodes and encodes MultipleAppIcon as a structure with one optional nullable Boolean, enable.
 * Decoding reads element indices until DECODE_DONE and keeps a flag recording whether enable
 * appeared. Encoding passes that element every time, null included.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MultipleAppIconSerializer : GeneratedSerializer<MultipleAppIcon> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.web2native.MultipleAppIcon", this, 1).apply {
        // Optional, so input that leaves out enable still decodes and gives null.
        addElement("enable", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(BooleanSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): MultipleAppIcon {
        var enable: Boolean? =null
        val dec = decoder.beginStructure(descriptor)
        var index=true
        var bool = false
        while (index) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    // BooleanSerializer itself is non-null; the nullable decode call handles a
                    // null value in the input.
                    enable = dec.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, enable)
                    bool=true
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        // Example: {} never yields index 0, so the flag stays false and enable is null;
        // {"enable":true} gives true.
        return MultipleAppIcon(
        enable=if(bool) enable else{null})
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MultipleAppIcon) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.enable)
    }
}
