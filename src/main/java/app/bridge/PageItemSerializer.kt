/*
 * Converts PageItem, a trio of optional strings (type, value and colour), to and from
 * kotlinx.serialization formats. OnboardingPageSerializer uses it for page entries, and
 * ScreenLayoutSerializer uses it for its single text element. deserialize collects the reported
 * elements until DECODE_DONE, and serialize writes all three in index order.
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
 * Serializer for PageItem; element indexes follow the constructor order.
 */
object PageItemSerializer : GeneratedSerializer<PageItem> {
    /**
     * All three elements are optional, so an item may carry only some of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.PageItem", this, 3).also {
            it.addElement("type", true)
            it.addElement("value", true)
            it.addElement("color", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): PageItem {
        val dec = decoder.beginStructure(descriptor)
        var type: String? = null
        var value: String? = null
        var color: String? = null
        loop@ while (true) {
            // For {"type":"image","value":"a.png"}, indexes 0 and 1 are filled and then
            // DECODE_DONE ends the loop. That gives PageItem("image", "a.png", null).
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> type = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, type)
                1 -> value = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value)
                2 -> color = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, color)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return PageItem(type, value, color)
    }

    /**
     * The parameter named value holds the whole item, so value.value is the item's value string.
     */
    override fun serialize(encoder: Encoder, value: PageItem) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.type)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.value)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.color)
        cod.endStructure(descriptor)
    }
}
