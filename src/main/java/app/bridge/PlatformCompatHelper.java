package app.bridge;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

/**
 * Thin static wrappers over newer platform APIs; callers must check the OS level before calling.
 */
public abstract class PlatformCompatHelper {

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // Mode 1 lets content extend into the cutout on short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // Mode 3 lets content extend into the cutout on every edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        // Stream 3 is the music stream.
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // Result is discarded; only the build call itself is made.
        builder.build();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean value) {
        builder.setUseLineSpacingFromFallbacks(value);
    }

    public static void setCutoutDefault(WindowManager.LayoutParams layoutParams) {
        // Mode 0 restores the platform default cutout handling.
        layoutParams.layoutInDisplayCutoutMode = 0;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
