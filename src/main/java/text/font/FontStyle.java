/*
 * Int-backed style value, compared by number, where 0 prints Normal, 1 prints Italic and anything
 * else prints Invalid.
 */
package text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public static final boolean matchesStyle(int first, int second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int style = this.value;
        // For example, value 2 matches neither check and prints Invalid; equals and hashCode still
        // treat it like any other number.
        return matchesStyle(style, 0) ? "Normal" : matchesStyle(style, 1) ? "Italic" : "Invalid";
    }
}
