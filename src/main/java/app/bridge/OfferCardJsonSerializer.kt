/*
 * Reads and writes OfferCardJson as a structure with one optional element, enabled, which is a
 * nullable boolean. deserialize loops until the decoder reports the end and then builds the object
 * from what index 0 gave. serialize writes that single element.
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
 * Serializer for OfferCardJson; element indexes follow the constructor order.
 */
object OfferCardJsonSerializer : GeneratedSerializer<OfferCardJson> {
    /**
     * Declares one element, and because it is optional, {} decodes to OfferCardJson(null).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OfferCardJson", this, 1).also {
            it.addElement("enabled", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): OfferCardJson {
        val dec = decoder.beginStructure(descriptor)
        var enabled: Boolean? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // An explicit "enabled": null also yields null, so callers cannot tell it apart
                // from a missing key.
                0 -> enabled = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, enabled)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OfferCardJson(enabled)
    }

    /**
     * The element is passed to the encoder even when it is null, and no default check is made.
     */
    override fun serialize(encoder: Encoder, value: OfferCardJson) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.enabled)
        cod.endStructure(descriptor)
    }
}
