/*
 * Decodes and encodes AdMobAds as a structure with a single optional field, data, using the list
 * serializer kept in AdMobAds.childSerializers. Decoding loops over element indices until the
 * decoder reports completion and records whether data appeared. Encoding writes that one element.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
object AdMobAdsSerializer : GeneratedSerializer<AdMobAds> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.web2native.AdMobAds", this, 1).apply {
        // The true flag marks data as optional, so input without it decodes instead of failing.
        addElement("data", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf((AdMobAds.childSerializers[0] as KSerializer<Any>).nullable)
    }

    override fun deserialize(decoder: Decoder): AdMobAds {
        val childSerializers = AdMobAds.childSerializers
        var data: List<Any?>? = null
        val dec = decoder.beginStructure(descriptor)
        var index=true
        // Set only when element 0 is read. If it stays false, the constructed object gets null,
        // matching the constructor default.
        var bool = false
        while (index) {
            // Any index other than 0 or DECODE_DONE aborts decoding with UnknownFieldException.
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    data = dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<Any?>>, data)
                    bool=true
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        return AdMobAds(
        data=if(bool) data else{null})
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AdMobAds) = encoder.encodeStructure(descriptor) {
        // Element 0 is passed to the encoder every time, including when data is null.
        encodeNullableSerializableElement(descriptor, 0, AdMobAds.childSerializers[0] as KSerializer<Any?>, value.data)
    }
}
