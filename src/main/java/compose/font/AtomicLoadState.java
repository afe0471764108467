package compose.font;

import java.util.concurrent.atomic.AtomicReference;

/**
 * pending starts as null; the scope is created once per instance.
 */
public final class AtomicLoadState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final s9.d_2 scope = s9.e_2.a();
}
