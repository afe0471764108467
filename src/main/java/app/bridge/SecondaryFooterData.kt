/*
 * Holds an optional footer menu list whose items may be null; SecondaryFooterDataSerializer
 * encodes it.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable(with = SecondaryFooterDataSerializer::class)
internal data class SecondaryFooterData(
    val menus: List<MenuItem?>? = null
)
