/*
 * Returns the single OfferCardScheduleSerializer object to Java code calling serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class OfferCardScheduleSerializerHolder {

    public final KSerializer serializer() {
        return OfferCardScheduleSerializer.INSTANCE;
    }

}
