/*
 * Converts BiometricAuth to and from a structure of four optional elements: three nullable
 * Booleans and a nullable list of strings. The descriptor fixes names and indexes,
 * childSerializers gives the element types in that order, and deserialize and serialize address
 * fields by those same indexes, so all four must change together. Decoding falls back to fixed
 * values for absent keys, and encoding writes every field.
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
 * Serializer for BiometricAuth; element indexes follow the constructor order.
 */
internal object BiometricAuthSerializer : GeneratedSerializer<BiometricAuth> {
    /**
     * Takes this object so the element descriptors come from childSerializers; the serial name
     * given here, not the Kotlin class name, identifies the type to formats.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.BiometricAuth", this, 4).also {
            it.addElement("enable", true)
            it.addElement("showOnLoad", true)
            it.addElement("whiteListDomains", true)
            it.addElement("allowOtherMethod", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, Boolean.serializer().nullable, ListSerializer(String.serializer()).nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): BiometricAuth {
        val dec = decoder.beginStructure(descriptor)
        // Absent keys keep these fallbacks (false for the flags, an empty list for the domains),
        // while an explicit null gives null. Example: {"enable":true} decodes to enable true,
        // showOnLoad false, an empty whiteListDomains and allowOtherMethod false.
        var enable: Boolean? = false
        var showOnLoad: Boolean? = false
        var whiteListDomains: List<String>? = listOf()
        var allowOtherMethod: Boolean? = false
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> enable = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, enable)
                1 -> showOnLoad = dec.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, showOnLoad)
                // The domains are decoded by a ListSerializer of strings, so each entry in the
                // input list must be a string.
                2 -> whiteListDomains = dec.decodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()).nullable, whiteListDomains)
                3 -> allowOtherMethod = dec.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer().nullable, allowOtherMethod)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return BiometricAuth(enable, showOnLoad, whiteListDomains, allowOtherMethod)
    }

    override fun serialize(encoder: Encoder, value: BiometricAuth) {
        val cod = encoder.beginStructure(descriptor)
        // No shouldEncodeElementDefault check is made, so every field reaches the encoder,
        // fallback values and nulls included.
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.enable)
        cod.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, value.showOnLoad)
        cod.encodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()).nullable, value.whiteListDomains)
        cod.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer().nullable, value.allowOtherMethod)
        cod.endStructure(descriptor)
    }
}
