package app.bridge

import kotlinx.serialization.Serializable

/**
 * URL patterns (regular expressions) opened inside the app or outside it.
 */
@Serializable(with = RegexInternalExternalSerializer::class)
data class RegexInternalExternal(
    val internal: List<String?>? = null,
    val external: List<String?>? = null
)
