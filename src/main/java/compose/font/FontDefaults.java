/*
 * Shared default font settings, plus a helper that looks up a string resource through the Android
 * Context held by the composition.
 */
package compose.font;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class FontDefaults {
    public static final K0.r_2 defaultFontSettings = new K0.r_2(new K0.q_2());

    public static final String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        // The first composition local is read and its value discarded; only the second, cast to
        // Context, supplies the resources.
        composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
