/*
 * Coroutine body that opens a connection to a URL, adds cookie and User-Agent request headers when
 * their values are non-blank, and returns the response body as an InputStream. create copies the
 * URL and header values into a new instance bound to the continuation, and invoke runs it with
 * Unit. Any exception, checked ones included, leaves invokeSuspend unwrapped through rethrow.
 */
package app.bridge;

import java.net.URL;
import java.net.URLConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UrlOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final URL url;
    public final String cookie;
    public final String userAgent;

    public UrlOpenTask(URL url, String cookie, String userAgent, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.cookie = cookie;
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UrlOpenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UrlOpenTask(url, cookie, userAgent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            URLConnection connection = url.openConnection();
            // Null, empty or whitespace-only values add no header.
            if (cookie != null && !StringsKt.isBlank(cookie)) {
                connection.setRequestProperty("cookie", cookie);
            }
            if (userAgent != null && !StringsKt.isBlank(userAgent)) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // getInputStream connects and may block on the network, and the caller must close the
            // returned stream.
            return connection.getInputStream();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves as is. The method never
        // returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
