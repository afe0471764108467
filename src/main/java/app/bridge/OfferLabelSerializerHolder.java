/*
 * Returns the single OfferLabelSerializer object to Java code calling serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class OfferLabelSerializerHolder {

    public final KSerializer serializer() {
        return OfferLabelSerializer.INSTANCE;
    }

}
