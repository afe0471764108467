/*
 * Converts ScreenLayoutConfig, which holds a single optional client id string, to and from
 * kotlinx.serialization formats. deserialize reads until DECODE_DONE, and serialize writes the one
 * element.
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
 * Serializer for ScreenLayoutConfig; element indexes follow the constructor order.
 */
object ScreenLayoutConfigSerializer : GeneratedSerializer<ScreenLayoutConfig> {
    /**
     * The only element, clientId, is optional, so {} decodes to ScreenLayoutConfig(null).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.ScreenLayoutConfig", this, 1).also {
            it.addElement("clientId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ScreenLayoutConfig {
        val dec = decoder.beginStructure(descriptor)
        var clientId: String? = null
        loop@ while (true) {
            // Only index 0 is valid. For {"clientId":"abc"} the loop reads index 0 and then
            // DECODE_DONE. Any other index throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> clientId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, clientId)
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure before the result is built, pairing with the beginStructure call.
        dec.endStructure(descriptor)
        return ScreenLayoutConfig(clientId)
    }

    override fun serialize(encoder: Encoder, value: ScreenLayoutConfig) {
        val cod = encoder.beginStructure(descriptor)
        // The id is passed to the encoder even when null.
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.clientId)
        cod.endStructure(descriptor)
    }
}
