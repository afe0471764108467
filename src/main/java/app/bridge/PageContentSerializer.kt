/*
 * Converts PageContent to and from kotlinx.serialization formats. It has three optional elements:
 * a colour string, a list of gradient backgrounds decoded through PageBackgroundSerializer, and a
 * list of items decoded through DownloadItemSerializer. deserialize gathers the elements the
 * decoder reports, in any order, until DECODE_DONE. serialize writes the three elements in index
 * order, passing nulls to the encoder.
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
 * Serializer for PageContent; element indexes follow the constructor order.
 */
object PageContentSerializer : GeneratedSerializer<PageContent> {
    /**
     * All three elements are optional, so a config without backgrounds or items decodes with those
     * lists left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.PageContent", this, 3).also {
            it.addElement("color", true)
            it.addElement("backgrounds", true)
            it.addElement("items", true)
        }

    /**
     * Only the outer lists are wrapped in nullable. This matches PageContent, whose lists may be
     * null but whose entries are typed non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, ListSerializer(PageBackgroundSerializer).nullable, ListSerializer(DownloadItemSerializer).nullable)

    override fun deserialize(decoder: Decoder): PageContent {
        val dec = decoder.beginStructure(descriptor)
        var color: String? = null
        var backgrounds: List<PageBackground>? = null
        var items: List<DownloadItem>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> color = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, color)
                // The whole backgrounds list may be null, but each entry is decoded with the plain
                // PageBackgroundSerializer, not a nullable one.
                1 -> backgrounds = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(PageBackgroundSerializer).nullable, backgrounds)
                2 -> items = dec.decodeNullableSerializableElement(descriptor, 2, ListSerializer(DownloadItemSerializer).nullable, items)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow the constructor order color, backgrounds, items, which is also the
        // descriptor's index order.
        return PageContent(color, backgrounds, items)
    }

    /**
     * Element indexes here must match those in the descriptor and in deserialize, or round trips
     * would swap fields.
     */
    override fun serialize(encoder: Encoder, value: PageContent) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.color)
        cod.encodeNullableSerializableElement(descriptor, 1, ListSerializer(PageBackgroundSerializer).nullable, value.backgrounds)
        cod.encodeNullableSerializableElement(descriptor, 2, ListSerializer(DownloadItemSerializer).nullable, value.items)
        cod.endStructure(descriptor)
    }
}
