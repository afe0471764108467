package app.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * One entry of the secondary footer: its label, icon and where it leads.
 */
@Serializable(with = MenuItemSerializer::class)
internal data class MenuItem(
    val label: String? = null,
    val icon: String? = null,
    val mapping: Mapping? = null
) {
    /**
     * Points MenuItem.serializer() at the same object the Serializable annotation names.
     */
    companion object {
        fun serializer(): KSerializer<MenuItem> = MenuItemSerializer
    }
}
