/*
 * Converts WindowUrl to and from a structure with one optional, nullable element, regex.
 * Deserialize reads elements in whatever order the decoder reports them until DECODE_DONE.
 * Serialize always writes that element, even when it is null.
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
 * Serializer for WindowUrl; element indexes follow the constructor order.
 */
object WindowUrlSerializer : GeneratedSerializer<WindowUrl> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.WindowUrl", this, 1).also {
            // Marked optional, so input without regex never reports index 0, and regex stays null.
            it.addElement("regex", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): WindowUrl {
        val dec = decoder.beginStructure(descriptor)
        var regex: String? = null
        loop@ while (true) {
            // The loop ends only on DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException instead of being skipped.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> regex = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, regex)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure has to follow the loop so the decoder can finish and check the structure it
        // opened.
        dec.endStructure(descriptor)
        return WindowUrl(regex)
    }

    override fun serialize(encoder: Encoder, value: WindowUrl) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.regex)
        cod.endStructure(descriptor)
    }
}
