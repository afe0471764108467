/*
 * Serializable holder of one nullable flag, encoded through a custom serializer.
 */
package app.bridge

import kotlinx.serialization.Serializable

@Serializable(with = BluetoothPermissionSerializer::class)
data class BluetoothPermission(val enable: Boolean? = null)
