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
 * Single optional element; changing the field set needs the descriptor, childSerializers and both
 * methods updated together.
 */
object BluetoothPermissionSerializer  :
    GeneratedSerializer<BluetoothPermission> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.BluetoothPermission", this, 1).apply {
            // Optional element, so an empty object decodes to BluetoothPermission(null).
            addElement("enable", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): BluetoothPermission {
        // bitMask_ is set but unused; presence is not distinguished from an explicit null.
        var bitMask_ = 0; var local0: Boolean? = null; val desc_ = descriptor;
        val input = decoder.beginStructure(desc_)
        loop@ while (true) {
            when (val index_ = input.decodeElementIndex(desc_)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { local0 = input.decodeNullableSerializableElement(desc_, 0,
                    Boolean.serializer().nullable, local0); bitMask_ = bitMask_ or (1 shl 0); }
                else -> throw UnknownFieldException(index_)
            }
        }
        // Must be called after DECODE_DONE so the decoder closes the object correctly.
        input.endStructure(desc_)
        return BluetoothPermission(local0)
    }

    override fun serialize(encoder: Encoder, value: BluetoothPermission) {
        val desc_ = descriptor ; val output = encoder.beginStructure(desc_).apply {
            // enable is written even when null.
            encodeNullableSerializableElement(desc_, 0, Boolean.serializer().nullable, value.enable)
        }
        output.endStructure(desc_)
    }
}
