/*
 * Coroutine step that checks the notification permission and creates the controller's
 * WebViewSettings drawer once. g binds a copy to the continuation through m and runs o with Unit,
 * and o works on the stored WebViewController.
 */
package app.ad;

import android.os.Build;
import app.bridge.WebViewController;
import app.bridge.WebViewSettings;

public final class NotificationPermissionCoroutine extends L7.i_2 implements R7.n_2 {
    public final WebViewController controller;

    public NotificationPermissionCoroutine(WebViewController webViewController, J7.d_2 continuation) {
        super(2, continuation);
        this.controller = webViewController;
    }

    @Override
    public final J7.d_2 m(J7.d_2 continuation, Object obj) {
        return new NotificationPermissionCoroutine(this.controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) m((J7.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationPermissionCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        F7.a_2.e(obj);
        WebViewController webViewController = this.controller;
        // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission is held,
        // so any other result means it is missing.
        if (androidx.core.content.ContextCompat.checkSelfPermission(webViewController.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            int i = Build.VERSION.SDK_INT;
        }
        // The drawer is built only while the field is null, so later runs keep the first
        // WebViewSettings and its ViewActionLambda of kind 4.
        if (webViewController.drawer == null) {
            webViewController.drawer = new WebViewSettings(webViewController, new ViewActionLambda(webViewController, 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
