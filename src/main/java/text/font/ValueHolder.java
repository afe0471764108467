/*
 * Immutable R0_2 that keeps a fixed value and a saveable flag; getValue always returns that same
 * value.
 */
package text.font;

import Q.R0_2;

public final class ValueHolder implements R0_2 {

    public final Object value;
    public final boolean saveable;

    public ValueHolder(Object value, boolean saveable) {
        this.value = value;
        this.saveable = saveable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
