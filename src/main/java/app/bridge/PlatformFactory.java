/*
 * Static factories for framework objects: MediaCodec crypto patterns, locale lists, locale spans,
 * and a spliterator over a collection. doNothing has an empty body.
 */
package app.bridge;

import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Collection;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class PlatformFactory {

    public static void doNothing() {
    }

    public static MediaCodec.CryptoInfo.Pattern createDefaultCryptoPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * blocks is the count of encrypted blocks and skips the count of clear blocks in each
     * repeating pattern.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocks, int skips) {
        return new MediaCodec.CryptoInfo.Pattern(blocks, skips);
    }

    public static LocaleList createLocaleList(Locale[] localesArray) {
        return new LocaleList(localesArray);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Spliterator createSpliterator(Collection collection) {
        // Spliterators.spliterator also adds SIZED and SUBSIZED. The flags are declared rather
        // than checked, so the collection must not change or hold nulls while the spliterator is
        // in use.
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.IMMUTABLE | Spliterator.NONNULL);
    }
}
