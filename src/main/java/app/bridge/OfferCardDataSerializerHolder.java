/*
 * Returns the single OfferCardDataSerializer object to Java code calling serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class OfferCardDataSerializerHolder {

    public final KSerializer serializer() {
        return OfferCardDataSerializer.INSTANCE;
    }

}
