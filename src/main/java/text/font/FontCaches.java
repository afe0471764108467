/*
 * Holds two shared static cache objects, the first built with argument 8.
 */
package text.font;

import com.google.android.gms.internal.ads.Xj;

public abstract class FontCaches {
    public static final Xj typefaceCache = new Xj(8);
    public static final p6.a_2 loaderCache = new p6.a_2();
}
