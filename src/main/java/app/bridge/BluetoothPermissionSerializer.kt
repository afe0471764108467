/*
 * Converts BluetoothPermission to and from any kotlinx.serialization format by hand, with one
 * optional nullable Boolean element named "enable". The descriptor, childSerializers, deserialize
 * and serialize all refer to that element by index 0, so the three must stay aligned.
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

object BluetoothPermissionSerializer  :
    GeneratedSerializer<BluetoothPermission> {
    /**
     * The second argument marks "enable" as optional, so input without it decodes to
     * BluetoothPermission(null).
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.BluetoothPermission", this, 1).apply {
            addElement("enable", true)
        }

    /**
     * One entry per descriptor element, in index order; here only the nullable Boolean at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable)

    /**
     * Reads element indices until DECODE_DONE; if "enable" appears twice, the later value replaces
     * the earlier one.
     */
    override fun deserialize(decoder: Decoder): BluetoothPermission {
        // bitMask is set but unused; presence is not distinguished from an explicit null.
        var bitMask = 0; var enable: Boolean? = null; val desc = descriptor;
        val input = decoder.beginStructure(desc)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { enable = input.decodeNullableSerializableElement(desc, 0,
                    Boolean.serializer().nullable, enable); bitMask = bitMask or (1 shl 0); }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return BluetoothPermission(enable)
    }

    /**
     * Always hands index 0 to the encoder, null included; whether a null is written is left to the
     * format.
     */
    override fun serialize(encoder: Encoder, value: BluetoothPermission) {
        val desc = descriptor ; val output = encoder.beginStructure(desc).apply {
            encodeNullableSerializableElement(desc, 0, Boolean.serializer().nullable, value.enable)
        }
        output.endStructure(desc)
    }
}
