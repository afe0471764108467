/*
 * Converts StickyFooter to and from kotlinx.serialization formats. It has two optional elements:
 * an enable flag, and a list of tabs decoded through TabSerializer, with each entry and the whole
 * list nullable. deserialize collects the reported elements until DECODE_DONE, then builds the
 * footer after closing the structure. serialize writes both elements in index order.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for StickyFooter; element indexes follow the constructor order.
 */
object StickyFooterSerializer : GeneratedSerializer<StickyFooter> {
    /**
     * Both elements are optional, so {} decodes to StickyFooter(null, null). Index 0 is enable and
     * index 1 is tabs.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.StickyFooter", this, 2).also {
            it.addElement("enable", true)
            it.addElement("tabs", true)
        }

    /**
     * The tab list and its entries are both wrapped in nullable, matching the List<Tab?>?
     * property.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, ListSerializer(TabSerializer.nullable).nullable)

    override fun deserialize(decoder: Decoder): StickyFooter {
        val dec = decoder.beginStructure(descriptor)
        var enable: Boolean? = null
        var tabs: List<Tab?>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> enable = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, enable)
                // For {"enable":true,"tabs":[null]}, enable becomes true and tabs becomes a
                // one-entry list holding null. The null entry is kept rather than dropped.
                1 -> tabs = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(TabSerializer.nullable).nullable, tabs)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return StickyFooter(enable, tabs)
    }

    /**
     * Both elements go to the encoder even when null. Whether nulls are written is left to the
     * encoder.
     */
    override fun serialize(encoder: Encoder, value: StickyFooter) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.enable)
        cod.encodeNullableSerializableElement(descriptor, 1, ListSerializer(TabSerializer.nullable).nullable, value.tabs)
        cod.endStructure(descriptor)
    }
}
