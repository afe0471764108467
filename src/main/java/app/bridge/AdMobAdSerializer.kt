/*
 * Reads and writes an AdMobAd as a structure of two nullable strings, "type" at index 0 and
 * "adUnitId" at index 1. The descriptor fixes those names and indexes, and deserialize and
 * serialize both address elements only by index. The order in the descriptor, in childSerializers
 * and in the constructor must stay the same.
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
 * Serializer for AdMobAd; element indexes follow the constructor order.
 */
object AdMobAdSerializer : GeneratedSerializer<AdMobAd> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.AdMobAd", this, 2).also {
            // The true flag marks the element optional, so input without this key still decodes
            // and leaves the field null.
            it.addElement("type", true)
            it.addElement("adUnitId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): AdMobAd {
        val dec = decoder.beginStructure(descriptor)
        var type: String? = null
        var adUnitId: String? = null
        loop@ while (true) {
            // Keys arrive in whatever order the input holds them. For a repeated key, the value
            // read so far is passed in and the later one is kept. An index other than 0 or 1
            // throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> type = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, type)
                1 -> adUnitId = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, adUnitId)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // A key that never came leaves its field null, the same as the data class defaults.
        return AdMobAd(type, adUnitId)
    }

    override fun serialize(encoder: Encoder, value: AdMobAd) {
        val cod = encoder.beginStructure(descriptor)
        // Each field is written at its own index, with the same nullable serializer used for
        // reading it.
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.type)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.adUnitId)
        cod.endStructure(descriptor)
    }
}
