/*
 * Reads and writes AppSettings as a six-element structure: three nullable booleans, the screen
 * layout, and the first and second page contents. Each element goes through its own nullable
 * serializer. The descriptor, childSerializers, deserialize and serialize all use the
 * constructor's index order, so a field that is added or moved must be changed in all four. A key
 * that is missing from the input leaves its field null.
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
 * Serializer for AppSettings; element indexes follow the constructor order.
 */
object AppSettingsSerializer : GeneratedSerializer<AppSettings> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.AppSettings", this, 6).also {
            it.addElement("acceptCookies", true)
            it.addElement("isLoaded", true)
            it.addElement("skipNotificationPermission", true)
            it.addElement("screenLayout", true)
            it.addElement("firstScreenConfig", true)
            it.addElement("secondScreenConfig", true)
        }

    /**
     * Serializers are listed by element index: 0 to 2 are booleans, 3 uses ScreenLayoutSerializer,
     * and 4 and 5 share PageContentSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer().nullable, ScreenLayoutSerializer.nullable,
            PageContentSerializer.nullable, PageContentSerializer.nullable)

    override fun deserialize(decoder: Decoder): AppSettings {
        // The locals start as null, so any element the input lacks stays null in the result.
        val dec = decoder.beginStructure(descriptor)
        var acceptCookies: Boolean? = null
        var isLoaded: Boolean? = null
        var skipNotificationPermission: Boolean? = null
        var screenLayout: ScreenLayout? = null
        var firstScreenConfig: PageContent? = null
        var secondScreenConfig: PageContent? = null
        loop@ while (true) {
            // For example, with input isLoaded true and screenLayout null, index 1 sets isLoaded
            // to true and index 3 sets screenLayout to null. Then DECODE_DONE ends the loop, and
            // the other four fields stay null. An unknown index throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> acceptCookies = dec.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, acceptCookies)
                1 -> isLoaded = dec.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, isLoaded)
                2 -> skipNotificationPermission = dec.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, skipNotificationPermission)
                3 -> screenLayout = dec.decodeNullableSerializableElement(descriptor, 3, ScreenLayoutSerializer.nullable, screenLayout)
                4 -> firstScreenConfig = dec.decodeNullableSerializableElement(descriptor, 4, PageContentSerializer.nullable, firstScreenConfig)
                5 -> secondScreenConfig = dec.decodeNullableSerializableElement(descriptor, 5, PageContentSerializer.nullable, secondScreenConfig)
                else -> throw UnknownFieldException(i)
            }
        }
        // This closes the structure opened before the loop. It runs only after DECODE_DONE has
        // been seen.
        dec.endStructure(descriptor)
        // The arguments are passed in constructor order, which is the same as the element indexes
        // 0 to 5.
        return AppSettings(acceptCookies, isLoaded, skipNotificationPermission, screenLayout, firstScreenConfig, secondScreenConfig)
    }

    override fun serialize(encoder: Encoder, value: AppSettings) {
        // All six fields are written in index order, each with the serializer that deserialize
        // uses at that index, so writing and reading share one layout.
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.acceptCookies)
        cod.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().nullable, value.isLoaded)
        cod.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, value.skipNotificationPermission)
        cod.encodeNullableSerializableElement(descriptor, 3, ScreenLayoutSerializer.nullable, value.screenLayout)
        cod.encodeNullableSerializableElement(descriptor, 4, PageContentSerializer.nullable, value.firstScreenConfig)
        cod.encodeNullableSerializableElement(descriptor, 5, PageContentSerializer.nullable, value.secondScreenConfig)
        cod.endStructure(descriptor)
    }
}
