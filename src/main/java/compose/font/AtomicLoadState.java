package compose.font;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts as null; the mutex is created once per instance.
 */
public final class AtomicLoadState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
