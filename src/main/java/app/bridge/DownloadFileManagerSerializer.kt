/*
 * Converts DownloadFileManager to and from a structure with one optional Boolean element,
 * createAppFolder, at index 0. Decoding starts from null and changes it only when the key is
 * present, in line with the class's own null default. Encoding passes the field on whatever its
 * value.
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
 * Serializer for DownloadFileManager; element indexes follow the constructor order.
 */
object DownloadFileManagerSerializer : GeneratedSerializer<DownloadFileManager> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.DownloadFileManager", this, 1).also {
            it.addElement("createAppFolder", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): DownloadFileManager {
        val dec = decoder.beginStructure(descriptor)
        // Starts null, matching the class default, so {} decodes to DownloadFileManager(null).
        var createAppFolder: Boolean? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> createAppFolder = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, createAppFolder)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Built through the constructor with the local, so the class's default is not used here;
        // the local carries the same null.
        return DownloadFileManager(createAppFolder)
    }

    override fun serialize(encoder: Encoder, value: DownloadFileManager) {
        val cod = encoder.beginStructure(descriptor)
        // The value is written even when null, since no shouldEncodeElementDefault check is made.
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.createAppFolder)
        cod.endStructure(descriptor)
    }
}
