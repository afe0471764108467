/*
 * Returns the single OfferStyleSerializer object to Java code calling serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class OfferStyleSerializerHolder {

    public final KSerializer serializer() {
        return OfferStyleSerializer.INSTANCE;
    }

}
