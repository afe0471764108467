/*
 * Serializes SecondaryFooterData as a structure with one optional element, menus, under the serial
 * name com.web2native.SecondaryFooterData. deserialize collects the menus list until the decoder
 * reports DECODE_DONE, then builds the data object; serialize writes the list back through the
 * same list serializer.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SecondaryFooterDataSerializer : GeneratedSerializer<SecondaryFooterData> {
    /**
     * Marking menus optional lets input without it decode to a null list.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.SecondaryFooterData", this, 1).also { it.addElement("menus", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(MenuItem.serializer().nullable).nullable)

    override fun deserialize(decoder: Decoder): SecondaryFooterData {
        val dec = decoder.beginStructure(descriptor)
        var i: Int
        var menu: List<MenuItem?>? = null

        var readAll = true
        // Any index other than 0 throws UnknownFieldException, so menus is the only element this
        // reads.
        loop@ while (readAll) {
            i = dec.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> {
                    readAll = false
                }
                // Reads the list with each item nullable, matching childSerializers.
                0 -> menu = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(MenuItem.serializer().nullable), menu)
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return SecondaryFooterData(menu)
    }

    override fun serialize(encoder: Encoder, value: SecondaryFooterData) {
        val cod = encoder.beginStructure(descriptor)
        // The list is passed even when null; the format decides whether a null menus key is
        // written.
        cod.encodeNullableSerializableElement(descriptor, 0, ListSerializer(MenuItem.serializer().nullable), value.menus)
        cod.endStructure(descriptor)
    }

}
