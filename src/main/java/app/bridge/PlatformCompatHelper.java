/*
 * Static wrappers around Android framework calls that set the display cutout mode, read the
 * minimum music stream volume, and create or configure precomputed-text and static-layout
 * builders. Each method takes the target object and sets or reads one value. These framework
 * members need Android 9 (API 28) or newer, and the always cutout mode needs API 30.
 */
package app.bridge;

import android.media.AudioManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformCompatHelper {

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        // Returns the lowest volume index the music stream accepts, which can be above zero on
        // some devices.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean value) {
        // When true, line height also accounts for fallback fonts, so mixed scripts are less
        // likely to clip.
        builder.setUseLineSpacingFromFallbacks(value);
    }

    public static void setCutoutDefault(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
    }

    /**
     * The mode is stored without checking, so it must be one of the LAYOUT_IN_DISPLAY_CUTOUT_MODE
     * constants.
     */
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
