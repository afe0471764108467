/*
 * Decodes and encodes Tab as a structure of three optional nullable strings. Decoding loops over
 * element indices until DECODE_DONE, storing each value and setting a per-field flag. It then
 * builds the Tab with null for any field never seen. Encoding writes all three in index order.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TabSerializer : GeneratedSerializer<Tab> {
    /**
     * Element order here fixes the indices: link is 0, icon 1 and label 2. The when branches and
     * serialize calls below must use the same numbers.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.web2native.Tab", this, 3).apply {
        addElement("link", true)
        addElement("icon", true)
        addElement("label", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable,StringSerializer.nullable,StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Tab {
        var link: String? =null
        // Declared out of order, but each variable is assigned only in its own index branch, so
        // the order here does not matter.
        var label: String? =null
        var icon: String? =null
        val dec = decoder.beginStructure(descriptor)
        var index=true
        var bool1 = false
        var bool2 = false
        var bool3 = false
        while (index) {
            // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException.
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    index = false
                }
                0 -> {
                    link = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, link)
                    bool1=true
                }
                1 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, icon)
                    bool2=true
                }
                // Example: {"label":"Home"} yields only index 2, so label is "Home", bool1 and
                // bool2 stay false, and link and icon are null.
                2 -> {
                    label = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, label)
                    bool3=true
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        return Tab(
        link=if(bool1) link else{null},
        icon=if(bool2) icon else{null},
        label=if(bool3) label else{null})
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Tab) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.link)
        encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.icon)
        encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.label)
    }
}
