/*
 * Suspension state for FontRegistry.loadState: on resume it keeps the value, sets the sign bit of
 * label, then calls loadState again on the same registry with null arguments and itself.
 */
package compose.font;

import app.shared.FontRegistry;

public final class FontLoadStateContinuation extends L7.c_2 {
  public Object result;
  public int label;
  public final FontRegistry registry;
  public FontRegistry loader;

  public FontLoadStateContinuation(FontRegistry registry, J7.d_2 completion) {
    super(completion);
    this.registry = registry;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.registry.loadState(null, null, this);
  }
}
