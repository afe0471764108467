/*
 * Wraps one FontRegistry reference, fixed at construction, as a provider.
 */
package compose.font;

import app.shared.FontRegistry;

public final class FontProviderHolder {
  public final FontRegistry provider;

  public FontProviderHolder(FontRegistry provider) {
    this.provider = provider;
  }
}
