/*
 * Suspension state for a_2.a: on resume it stores the value, sets label's top bit and re-enters
 * that function, passing only itself.
 */
package compose.font;

public final class FontLoadContinuation extends L7.c_2 {
  public Object result;
  public int label;

  public FontLoadContinuation(J7.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return androidx.compose.material3.internal.a_2.a(null, null, this);
  }
}
