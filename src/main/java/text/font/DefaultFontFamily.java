/*
 * Font family marker that prints as FontFamily.Default and adds nothing else.
 */
package text.font;

public final class DefaultFontFamily extends FontFamilies {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
