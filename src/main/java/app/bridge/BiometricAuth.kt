/*
 * Serializable settings for biometric authentication, each nullable with a false or empty default.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable
internal data class BiometricAuth(
    val enable: Boolean? = false,
    val showOnLoad: Boolean? = false,
    val whiteListDomains: List<String>? = listOf(),
    val allowOtherMethod: Boolean? = false
)
