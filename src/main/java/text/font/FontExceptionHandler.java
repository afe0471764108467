package text.font;

import k9.v_2;

/**
 * Exception handler whose s method swallows every throwable, so font load failures are not
 * rethrown.
 */
public final class FontExceptionHandler extends J7.a_2 implements v_2 {
  @Override
  public final void s(J7.i_2 context, Throwable exception) {
  }

  public FontExceptionHandler(J7.h key) {
    super(key);
  }
}
