/*
 * Converts OnboardingPage to and from any kotlinx.serialization format by hand, one element at a
 * time. The descriptor fixes three optional elements and their indexes. deserialize collects
 * whatever indexes the decoder reports and builds the page only after the structure ends.
 * serialize writes all three elements in index order. Page items go through PageItemSerializer,
 * wrapped in nullable both per entry and for the whole list.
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
 * Serializer for OnboardingPage; element indexes follow the constructor order.
 */
object OnboardingPageSerializer : GeneratedSerializer<OnboardingPage> {
    /**
     * Every element is marked optional, so a missing key leaves its property null instead of
     * failing. The order of addElement calls sets the indexes 0 to 2 used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OnboardingPage", this, 3).also {
            it.addElement("items", true)
            it.addElement("isClear", true)
            it.addElement("statusColor", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(PageItemSerializer.nullable).nullable, Boolean.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): OnboardingPage {
        val dec = decoder.beginStructure(descriptor)
        var items: List<PageItem?>? = null
        var isClear: Boolean? = null
        var statusColor: String? = null
        loop@ while (true) {
            // Keys may arrive in any order and any may be absent. For example, {"isClear":true}
            // yields index 1 and then DECODE_DONE, giving OnboardingPage(null, true, null). An
            // index outside 0 to 2 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The list and its entries are both nullable, so [null, {"type":"image"}] keeps
                // its null first entry. The value decoded so far is passed as the previous value.
                0 -> items = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(PageItemSerializer.nullable).nullable, items)
                1 -> isClear = dec.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, isClear)
                2 -> statusColor = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, statusColor)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return OnboardingPage(items, isClear, statusColor)
    }

    override fun serialize(encoder: Encoder, value: OnboardingPage) {
        val cod = encoder.beginStructure(descriptor)
        // Each element goes to the encoder, null ones included. Whether a null shows up in the
        // output is left to the encoder.
        cod.encodeNullableSerializableElement(descriptor, 0, ListSerializer(PageItemSerializer.nullable).nullable, value.items)
        cod.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, value.isClear)
        cod.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.statusColor)
        cod.endStructure(descriptor)
    }
}
