/*
 * Holds a single optional enable flag, serialized through MultipleAppIconSerializer, which
 * serializer() returns.
 */
package app.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
data class MultipleAppIcon(
    val enable:Boolean? = null
) {
    companion object{
        fun serializer(): GeneratedSerializer<MultipleAppIcon> {
            return MultipleAppIconSerializer
        }
    }
}
