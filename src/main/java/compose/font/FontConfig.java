/*
 * Immutable pairing of a font spec with a coroutine dispatcher; both are fixed at construction and
 * neither is checked for null.
 */
package compose.font;

import kotlinx.coroutines.CoroutineDispatcher;

import y.V_2;

public final class FontConfig {
    public final V_2 fontSpec;
    public final CoroutineDispatcher dispatcher;

    public FontConfig(V_2 fontSpec, CoroutineDispatcher dispatcher) {
        this.fontSpec = fontSpec;
        this.dispatcher = dispatcher;
    }
}
