package text.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler whose handleException swallows every throwable, so font load failures are not
 * rethrown.
 */
public final class FontExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  @Override
  public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
  }

  public FontExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
    super(key);
  }
}
