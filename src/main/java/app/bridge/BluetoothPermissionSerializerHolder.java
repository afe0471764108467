/*
 * Returns the BluetoothPermissionSerializer object to Java code as a raw KSerializer.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class BluetoothPermissionSerializerHolder {

    public final KSerializer serializer() {
        return BluetoothPermissionSerializer.INSTANCE;
    }

}
