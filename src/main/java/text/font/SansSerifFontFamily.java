/*
 * Font family marker that prints as FontFamily.SansSerif and adds nothing else.
 */
package text.font;

public final class SansSerifFontFamily extends FontFamilies {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
