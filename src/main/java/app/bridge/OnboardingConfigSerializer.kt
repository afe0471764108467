/*
 * Converts OnboardingConfig to and from a nine-element structure: action buttons, background
 * colour, page indicator, pages, showAlways, skip button, version, showOnAppUpdate and the show
 * interval. Buttons use ButtonSerializer, pages use OnboardingPageSerializer and the indicator
 * uses PageIndicatorSerializer. deserialize starts three locals at non-null values, overwrites
 * whichever elements the input holds, and passes all nine to the constructor in index order after
 * endStructure. serialize writes the nine elements in the same order.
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
 * Serializer for OnboardingConfig; a missing version reads as 1, showOnAppUpdate as false and the interval as -1.
 */
object OnboardingConfigSerializer : GeneratedSerializer<OnboardingConfig> {
    /**
     * All nine elements are optional, so an absent key keeps its local's starting value, which is
     * null for six of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.web2native.OnboardingConfig", this, 9).also {
            it.addElement("actionButtons", true)
            it.addElement("bgColor", true)
            it.addElement("pageIndicator", true)
            it.addElement("pages", true)
            it.addElement("showAlways", true)
            it.addElement("skipButton", true)
            it.addElement("version", true)
            it.addElement("showOnAppUpdate", true)
            it.addElement("onboardingShowInterval", true)
        }

    /**
     * There are nine entries, one per index from 0 (actionButtons) to 8 (onboardingShowInterval).
     * The descriptor reads its element descriptors from this array, so reordering only one side
     * would mismatch the types.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(ButtonSerializer.nullable).nullable, String.serializer().nullable, PageIndicatorSerializer.nullable, ListSerializer(OnboardingPageSerializer.nullable).nullable, Boolean.serializer().nullable, ButtonSerializer.nullable, Int.serializer().nullable, Boolean.serializer().nullable, Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): OnboardingConfig {
        val dec = decoder.beginStructure(descriptor)
        var actionButtons: List<Button?>? = null
        var bgColor: String? = null
        var pageIndicator: PageIndicator? = null
        var pages: List<OnboardingPage?>? = null
        var showAlways: Boolean? = null
        var skipButton: Button? = null
        // These starting values apply only when the key is missing: {"version":null} runs index 6
        // and sets version to null, not 1.
        var version: Int? = 1
        var showOnAppUpdate: Boolean? = false
        // With {} as input, the result has version 1, showOnAppUpdate false and
        // onboardingShowInterval -1, and every other field is null.
        var onboardingShowInterval: Int? = -1
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> actionButtons = dec.decodeNullableSerializableElement(descriptor, 0, ListSerializer(ButtonSerializer.nullable).nullable, actionButtons)
                1 -> bgColor = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, bgColor)
                2 -> pageIndicator = dec.decodeNullableSerializableElement(descriptor, 2, PageIndicatorSerializer.nullable, pageIndicator)
                3 -> pages = dec.decodeNullableSerializableElement(descriptor, 3, ListSerializer(OnboardingPageSerializer.nullable).nullable, pages)
                4 -> showAlways = dec.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer().nullable, showAlways)
                // skipButton is a single Button, while index 0 holds a list of them, and both go
                // through ButtonSerializer.
                5 -> skipButton = dec.decodeNullableSerializableElement(descriptor, 5, ButtonSerializer.nullable, skipButton)
                6 -> version = dec.decodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, version)
                7 -> showOnAppUpdate = dec.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, showOnAppUpdate)
                8 -> onboardingShowInterval = dec.decodeNullableSerializableElement(descriptor, 8, Int.serializer().nullable, onboardingShowInterval)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow descriptor order, which the constructor must share. Swapping the
        // two Int positions or the two Boolean positions would still compile and would silently
        // mix the values.
        return OnboardingConfig(actionButtons, bgColor, pageIndicator, pages, showAlways, skipButton, version, showOnAppUpdate, onboardingShowInterval)
    }

    /**
     * Writes every element, including those equal to the starting values above, and nothing is
     * left out as a default.
     */
    override fun serialize(encoder: Encoder, value: OnboardingConfig) {
        val cod = encoder.beginStructure(descriptor)
        cod.encodeNullableSerializableElement(descriptor, 0, ListSerializer(ButtonSerializer.nullable).nullable, value.actionButtons)
        cod.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.bgColor)
        cod.encodeNullableSerializableElement(descriptor, 2, PageIndicatorSerializer.nullable, value.pageIndicator)
        cod.encodeNullableSerializableElement(descriptor, 3, ListSerializer(OnboardingPageSerializer.nullable).nullable, value.pages)
        cod.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer().nullable, value.showAlways)
        cod.encodeNullableSerializableElement(descriptor, 5, ButtonSerializer.nullable, value.skipButton)
        cod.encodeNullableSerializableElement(descriptor, 6, Int.serializer().nullable, value.version)
        cod.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer().nullable, value.showOnAppUpdate)
        cod.encodeNullableSerializableElement(descriptor, 8, Int.serializer().nullable, value.onboardingShowInterval)
        cod.endStructure(descriptor)
    }
}
