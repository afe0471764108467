/*
 * Converts DownloadItem to and from a structure of seven optional string elements. deserialize
 * collects whichever keys the input holds into locals, leaving the rest null, and passes all seven
 * to the constructor in element order; serialize writes them back by the same indexes. Because
 * every element is a nullable string, swapping two entries in the descriptor, childSerializers or
 * either method would still compile but would silently move values between fields.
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
 * Serializer for DownloadItem; element indexes follow the constructor order.
 */
object DownloadItemSerializer : GeneratedSerializer<DownloadItem> {
    /**
     * Every element is optional, so an input lacking any or all of these keys still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.DownloadItem", this, 7).also {
            it.addElement("text", true)
            it.addElement("textColor", true)
            it.addElement("icon", true)
            it.addElement("backgroundColor", true)
            it.addElement("link", true)
            it.addElement("extra", true)
            it.addElement("url", true)
        }

    /**
     * Seven nullable string serializers, one for each descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): DownloadItem {
        val dec = decoder.beginStructure(descriptor)
        // All start null: a missing key and an explicit null both leave the field null, so the
        // decoded object cannot tell the two apart.
        var text: String? = null
        var textColor: String? = null
        var icon: String? = null
        var backgroundColor: String? = null
        var link: String? = null
        var extra: String? = null
        var url: String? = null
        loop@ while (true) {
            // Keys may arrive in any order; the decoder maps each key's name to its index through
            // the descriptor.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> text = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, text)
                1 -> textColor = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, textColor)
                2 -> icon = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, icon)
                3 -> backgroundColor = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, backgroundColor)
                4 -> link = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, link)
                5 -> extra = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, extra)
                6 -> url = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, url)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure comes after the loop, so the whole structure is consumed before the object
        // is built.
        dec.endStructure(descriptor)
        return DownloadItem(text, textColor, icon, backgroundColor, link, extra, url)
    }

    override fun serialize(encoder: Encoder, value: DownloadItem) {
        // All seven are handed to the encoder in index order, whether null or not.
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.textColor)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.icon)
        cod.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.backgroundColor)
        cod.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.link)
        cod.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.extra)
        cod.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.url)
        cod.endStructure(descriptor)
    }
}
