/*
 * Converts NoInternetData to and from a three-element structure: a background colour string, a
 * list of pages and a list of action buttons. Pages and buttons reuse OnboardingPageSerializer and
 * ButtonSerializer, since NoInternetPage and ActionButton are aliases for OnboardingPage and
 * Button. deserialize fills one local per element as the decoder names it and builds the result
 * after endStructure. serialize writes the elements in index order.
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
 * Serializer for NoInternetData; element indexes follow the constructor order.
 */
object NoInternetDataSerializer : GeneratedSerializer<NoInternetData> {
    /**
     * All three elements are optional, so any key absent from the input stays null in the result.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.NoInternetData", this, 3).also {
            it.addElement("bgColor", true)
            it.addElement("pages", true)
            it.addElement("actionButtons", true)
        }

    /**
     * The order here must match the descriptor's indexes, because the descriptor reads its element
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, ListSerializer(OnboardingPageSerializer.nullable).nullable, ListSerializer(ButtonSerializer.nullable).nullable)

    override fun deserialize(decoder: Decoder): NoInternetData {
        val dec = decoder.beginStructure(descriptor)
        var bgColor: String? = null
        // These locals are declared with the alias types but decoded by the onboarding
        // serializers, so changing either alias would also require changing these serializer
        // choices.
        var pages: List<NoInternetPage?>? = null
        var actionButtons: List<ActionButton?>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> bgColor = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, bgColor)
                // A null pages value and a list containing null items both decode, because each
                // item passes through OfferingPageSerializer.nullable.
                1 -> pages = dec.decodeNullableSerializableElement(descriptor, 1, ListSerializer(OnboardingPageSerializer.nullable).nullable, pages)
                2 -> actionButtons = dec.decodeNullableSerializableElement(descriptor, 2, ListSerializer(ButtonSerializer.nullable).nullable, actionButtons)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return NoInternetData(bgColor, pages, actionButtons)
    }

    /**
     * Nulls are handed to the encoder too, and nothing is skipped as a default.
     */
    override fun serialize(encoder: Encoder, value: NoInternetData) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.bgColor)
        cod.encodeNullableSerializableElement(descriptor, 1, ListSerializer(OnboardingPageSerializer.nullable).nullable, value.pages)
        cod.encodeNullableSerializableElement(descriptor, 2, ListSerializer(ButtonSerializer.nullable).nullable, value.actionButtons)
        cod.endStructure(descriptor)
    }
}
