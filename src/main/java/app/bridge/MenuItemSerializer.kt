/*
 * Converts MenuItem to and from a three-element structure: label and icon are nullable strings,
 * and mapping is a nested object handled by MappingSerializer. deserialize stores each element in
 * a local as its index arrives, then builds MenuItem once the decoder reports the end. serialize
 * writes the three elements in index order. The descriptor, childSerializers and both methods
 * share one index numbering.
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
 * Serializer for MenuItem; element indexes follow the constructor order.
 */
internal object MenuItemSerializer : GeneratedSerializer<MenuItem> {
    /**
     * Each element is added as optional, so a missing key is allowed and leaves its local at null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.MenuItem", this, 3).also {
            it.addElement("label", true)
            it.addElement("icon", true)
            it.addElement("mapping", true)
        }

    /**
     * The descriptor gets its element descriptors from this array, so the entries must stay in
     * index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, MappingSerializer.nullable)

    override fun deserialize(decoder: Decoder): MenuItem {
        val dec = decoder.beginStructure(descriptor)
        var label: String? = null
        var icon: String? = null
        var mapping: Mapping? = null
        // Keys may come in any order: {"icon":"x","label":"y"} sets index 1, then index 0, and
        // yields MenuItem(label="y", icon="x", mapping=null).
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> label = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, label)
                1 -> icon = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, icon)
                2 -> mapping = dec.decodeNullableSerializableElement(descriptor, 2, MappingSerializer.nullable, mapping)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return MenuItem(label, icon, mapping)
    }

    override fun serialize(encoder: Encoder, value: MenuItem) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.label)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.icon)
        cod.encodeNullableSerializableElement(descriptor, 2, MappingSerializer.nullable, value.mapping)
        cod.endStructure(descriptor)
    }
}
