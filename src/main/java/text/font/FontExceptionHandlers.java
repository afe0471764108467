/*
 * Exposes one shared handler, made when the class loads, whose handleException ignores every
 * throwable.
 */
package text.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandlers {
    /**
     * Single shared handler, keyed by CoroutineExceptionHandler.Key.
     */
    public static final FontExceptionHandler handler;

    static {
        handler = new FontExceptionHandler(CoroutineExceptionHandler.Key);
    }
}
