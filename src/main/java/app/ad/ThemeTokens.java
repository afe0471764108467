package app.ad;

/**
 * Shared style entries, one per theme option; each pairs a fixed integer key with its option and a
 * false flag.
 */
public abstract class ThemeTokens {
    public static final Y.a_2 compactStyle;
    public static final Y.a_2 defaultStyle;
    public static final Y.a_2 outlinedStyle;
    public static final Y.a_2 roundedStyle;

    static {
        ThemeOption themeOption = ThemeOption.DEFAULT;
        defaultStyle = new Y.a_2(385490479, themeOption, false);
        ThemeOption themeOption2 = ThemeOption.COMPACT;
        compactStyle = new Y.a_2(-1868505512, themeOption2, false);
        ThemeOption themeOption3 = ThemeOption.ROUNDED;
        roundedStyle = new Y.a_2(-815468745, themeOption3, false);
        ThemeOption themeOption4 = ThemeOption.OUTLINED;
        outlinedStyle = new Y.a_2(-318002838, themeOption4, false);
    }
}
