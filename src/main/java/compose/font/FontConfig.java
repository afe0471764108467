package compose.font;

import k9.b0_2;

import y.V_2;

/**
 * Pairs a font spec with the dispatcher it is used with; both fields are final.
 */
public final class FontConfig {
    public final V_2 fontSpec;
    public final b0_2 dispatcher;

    public FontConfig(V_2 fontSpec, b0_2 dispatcher) {
        this.fontSpec = fontSpec;
        this.dispatcher = dispatcher;
    }
}
