/*
 * Serializable wrapper for one nullable regex string.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
data class WindowUrl(
    val regex: String? = null
)
