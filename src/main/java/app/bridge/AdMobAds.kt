/*
 * Holds an optional list of ad entries and routes serialization through a hand-written serializer
 * rather than a plugin-generated one.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
data class AdMobAds(
    val data:List<Any?>? = null
) {
    companion object{
        /**
         * AdMobAdsSerializer reads index 0 of this array for both decoding and encoding.
         */
        val childSerializers: Array<KSerializer<*>> = arrayOf(ArrayListSerializer(AdMobAdSerializer.nullable))
        fun serializer(): GeneratedSerializer<AdMobAds> {
            return AdMobAdsSerializer
        }
    }
}
