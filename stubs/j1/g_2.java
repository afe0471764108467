// Stand-in: AndroidX's ActivityRecreator under the obfuscated name the decompiled code uses: the
// activity's ActivityThread (b) and token (c) fields (null where they can't be had), the
// ActivityThread's performStopActivity (d, e) and requestRelaunchActivity (f) methods, looked up only
// below API 28 and so null here, and the main thread's handler (g).
package j1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class g_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
