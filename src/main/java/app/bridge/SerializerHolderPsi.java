package app.bridge;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderPsi {

    public final KSerializer serializer() {
        // Returns the shared singleton serializer; every call yields the same instance.
        return OfferStyleSerializer.INSTANCE;
    }

}
