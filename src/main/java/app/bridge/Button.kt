/*
 * Serializable style, label text and optional link of a button.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
data class Button(val borderColor: String?, val borderWidth: Int?, val btnBgColor: String?, val roundedCornerPercent: Int?, val text: String?, val textColor: String?, val url: String? = null)
