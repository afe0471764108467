/*
 * Shares one lazily created value, computed by CachedValueInitializer on first access.
 */
package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConstantsHolder {

    public static final Lazy cachedValue = LazyKt.lazy(CachedValueInitializer.INSTANCE);
}
