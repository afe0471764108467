package app.bridge

import kotlinx.serialization.Serializable

/**
 * Where a menu entry leads: a link and its type.
 */
@Serializable(with = MappingSerializer::class)
internal data class Mapping(
    val link: String? = null,
    val type: String? = null
)
