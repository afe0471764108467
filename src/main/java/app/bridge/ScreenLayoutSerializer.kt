/*
 * Converts ScreenLayout to and from kotlinx.serialization formats. Its single optional element is
 * a nested PageItem, decoded and encoded through PageItemSerializer wrapped in nullable.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for ScreenLayout; element indexes follow the constructor order.
 */
object ScreenLayoutSerializer : GeneratedSerializer<ScreenLayout> {
    /**
     * The one element, text, is optional, so a layout without it decodes with text left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.ScreenLayout", this, 1).also {
            it.addElement("text", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PageItemSerializer.nullable)

    override fun deserialize(decoder: Decoder): ScreenLayout {
        val dec = decoder.beginStructure(descriptor)
        var text: PageItem? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The nested object is handed to PageItemSerializer. For {"text":{"value":"x"}},
                // text becomes PageItem(null, "x", null), and {"text":null} leaves it null.
                0 -> text = dec.decodeNullableSerializableElement(descriptor, 0, PageItemSerializer.nullable, text)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return ScreenLayout(text)
    }

    override fun serialize(encoder: Encoder, value: ScreenLayout) {
        val cod = encoder.beginStructure(descriptor)
        // Writes the nested item through the same nullable PageItemSerializer, so a null text is
        // passed on as null.
        cod.encodeNullableSerializableElement(descriptor, 0, PageItemSerializer.nullable, value.text)
        cod.endStructure(descriptor)
    }
}
