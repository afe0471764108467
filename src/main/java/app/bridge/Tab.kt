/*
 * Describes one tab by an optional link, icon and label, all strings, serialized through
 * TabSerializer.
 */
package app.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
data class Tab(
    val link:String? = null,
    val icon:String? = null,
    val label:String? = null
) {
    companion object{
        fun serializer(): GeneratedSerializer<Tab> {
            return TabSerializer
        }
    }
}
