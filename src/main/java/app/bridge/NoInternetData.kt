/*
 * Optional no-internet screen settings, each null when absent from the serialized input.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
data class NoInternetData(
    val bgColor: String? = null,
    val pages: List<NoInternetPage?>? = null,
    val actionButtons: List<ActionButton?>? = null
)
