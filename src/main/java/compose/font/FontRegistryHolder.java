/*
 * Holds one FontRegistry reference that is set once and never reassigned.
 */
package compose.font;

import app.shared.FontRegistry;

public final class FontRegistryHolder {
    public final FontRegistry registry;

    public FontRegistryHolder(FontRegistry registry) {
        this.registry = registry;
    }
}
