/*
 * Holds loader display settings for serialization; every field is nullable with a default, so JSON
 * missing a key still decodes.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
internal data class LoaderConfig(
    val animationSize: String? = "MEDIUM",
    val animationShape: String? = "RECTANGLE",
    val animationBgColor: String? = "",
    val type: String? = "",
    val loadPercentOffset: Double? = 0.8,
    val loaderColor: String? = "#FFFFFF",
    val bgColor: String? = "#00ffffff",
    val enableShadow: Boolean? = false
)
