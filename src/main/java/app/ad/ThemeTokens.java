/*
 * Holds four shared Y.a_2 instances, created once when the class initializes. Each pairs a fixed
 * int key with one ThemeOption value and false.
 */
package app.ad;

public abstract class ThemeTokens {
    public static final Y.a_2 compactStyle;
    public static final Y.a_2 defaultStyle;
    public static final Y.a_2 outlinedStyle;
    public static final Y.a_2 roundedStyle;

    static {
        defaultStyle = new Y.a_2(385490479, ThemeOption.DEFAULT, false);
        compactStyle = new Y.a_2(-1868505512, ThemeOption.COMPACT, false);
        roundedStyle = new Y.a_2(-815468745, ThemeOption.ROUNDED, false);
        outlinedStyle = new Y.a_2(-318002838, ThemeOption.OUTLINED, false);
    }
}
