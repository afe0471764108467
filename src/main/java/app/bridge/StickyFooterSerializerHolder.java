/*
 * Hands Java callers the StickyFooterSerializer singleton through serializer().
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class StickyFooterSerializerHolder {

    public final KSerializer serializer() {
        return StickyFooterSerializer.INSTANCE;
    }

}
