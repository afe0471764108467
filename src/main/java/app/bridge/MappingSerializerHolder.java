/*
 * Returns the single MappingSerializer object to Java code calling serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class MappingSerializerHolder {

    public final KSerializer serializer() {
        return MappingSerializer.INSTANCE;
    }

}
