/*
 * Suspension state for FontResolver.resolve: on resume it saves the value, marks label's top bit
 * and re-invokes resolve on owner with a null argument and itself.
 */
package compose.font;

public final class FontResolveContinuation extends L7.c_2 {
  public Object result;
  public int label;
  public final FontResolver owner;
  public FontResolver resolver;
  public Object firstArg;

  public FontResolveContinuation(FontResolver owner, J7.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resolve(null, this);
  }
}
