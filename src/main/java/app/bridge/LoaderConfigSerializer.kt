/*
 * Converts LoaderConfig to and from a structure of eight optional elements: six nullable strings,
 * one nullable Double and one nullable Boolean. deserialize seeds every field with a fixed
 * fallback, overwrites only the keys the input carries, and passes all eight to the constructor in
 * element order. serialize writes them back by the same indexes. The fallbacks live only in the
 * deserializer's locals, so they apply when decoding and nowhere else.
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
 * Serializer for LoaderConfig; a missing key keeps the class default, an explicit null stays null.
 */
internal object LoaderConfigSerializer : GeneratedSerializer<LoaderConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.LoaderConfig", this, 8).also {
            it.addElement("animationSize", true)
            it.addElement("animationShape", true)
            it.addElement("animationBgColor", true)
            it.addElement("type", true)
            it.addElement("loadPercentOffset", true)
            it.addElement("loaderColor", true)
            it.addElement("bgColor", true)
            it.addElement("enableShadow", true)
        }

    /**
     * Element 4 alone is a Double and element 7 a Boolean; the rest are strings, in the same order
     * as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Double.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): LoaderConfig {
        val dec = decoder.beginStructure(descriptor)
        // Example: {"loaderColor":"#000000","type":null} decodes to animationSize "MEDIUM",
        // animationShape "RECTANGLE", type null, loaderColor "#000000", and the remaining fields
        // keep the fallbacks set here.
        var animationSize: String? = "MEDIUM"
        var animationShape: String? = "RECTANGLE"
        // An absent animationBgColor or type gives an empty string, while an explicit null gives
        // null, so the two cases stay distinguishable.
        var animationBgColor: String? = ""
        var type: String? = ""
        // loadPercentOffset falls back to 0.8 only when the key is absent; a null in the input
        // gives null, which readers of this field must handle.
        var loadPercentOffset: Double? = 0.8
        var loaderColor: String? = "#FFFFFF"
        var bgColor: String? = "#00ffffff"
        var enableShadow: Boolean? = false
        loop@ while (true) {
            // Keys may come in any order, and only the ones present are visited, so untouched
            // locals keep their fallbacks.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> animationSize = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, animationSize)
                1 -> animationShape = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, animationShape)
                2 -> animationBgColor = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, animationBgColor)
                3 -> type = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, type)
                4 -> loadPercentOffset = dec.decodeNullableSerializableElement(descriptor, 4, Double.serializer().nullable, loadPercentOffset)
                5 -> loaderColor = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, loaderColor)
                6 -> bgColor = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, bgColor)
                7 -> enableShadow = dec.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, enableShadow)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return LoaderConfig(animationSize, animationShape, animationBgColor, type, loadPercentOffset, loaderColor, bgColor, enableShadow)
    }

    override fun serialize(encoder: Encoder, value: LoaderConfig) {
        // Every field is written, including ones equal to the fallbacks, because no
        // shouldEncodeElementDefault check is made; an object decoded and then encoded again
        // therefore carries all eight keys unless the format drops nulls.
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.animationSize)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.animationShape)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.animationBgColor)
        cod.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.type)
        cod.encodeNullableSerializableElement(descriptor, 4, Double.serializer().nullable, value.loadPercentOffset)
        cod.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.loaderColor)
        cod.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.bgColor)
        cod.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, value.enableShadow)
        cod.endStructure(descriptor)
    }
}
