/*
 * Int-backed value, compared by number, where 0 to 3 print None, All, Weight and Style, and any
 * other value prints Invalid.
 */
package text.font;

public final class FontWeightMatcher {
    public final int value;

    public FontWeightMatcher(int value) {
        this.value = value;
    }

    public static final boolean matchesWeight(int first, int second) {
        return first == second;
    }

    public static String describe(int value) {
        // Checks run in the order 0, 1, 2, 3. For example, 3 fails the first three and yields
        // Style, while -1 or 4 matches none and yields Invalid.
        return matchesWeight(value, 0) ? "None" : matchesWeight(value, 1) ? "All" : matchesWeight(value, 2) ? "Weight" : matchesWeight(value, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeightMatcher) && this.value == ((FontWeightMatcher) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
