/*
 * Gives callers an instance method that returns the AdMobAd serializer object.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class AdMobAdSerializerHolder {

    public final KSerializer serializer() {
        return AdMobAdSerializer.INSTANCE;
    }

}
