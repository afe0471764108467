package text.font;

import k9.u_2;

public final class FontExceptionHandlers {
    /**
     * Single shared handler, keyed by u_2.y.
     */
    public static final FontExceptionHandler handler;

    static {
        u_2 key = u_2.y;
        handler = new FontExceptionHandler(key);
    }
}
