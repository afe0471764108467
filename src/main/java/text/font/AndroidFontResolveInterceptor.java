/*
 * Value type around one weight offset that shifts font weights while leaving families, int weights
 * and styles unchanged. Equality and hash depend only on the offset.
 */
package text.font;

import Y6.b1_2;

public final class AndroidFontResolveInterceptor {
  public final int fontWeightAdjustment;

  public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
    this.fontWeightAdjustment = fontWeightAdjustment;
  }

  public final FontFamilies identity(FontFamilies fontFamilies) {
    return fontFamilies;
  }

  public final int adjustWeight(int i) {
    return i;
  }

  public final int adjustStyle(int i) {
    return i;
  }

  public final FontWeightValue adjustFontWeight(FontWeightValue fontWeight) {
    int adjustment = this.fontWeightAdjustment;
    // An offset of zero or Integer.MAX_VALUE leaves the weight as it is; otherwise the sum is
    // clamped to 1..1000, so 700 + 400 gives 1000 and 100 - 300 gives 1.
    return (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? fontWeight : new FontWeightValue(kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
  }

  @Override
  public final int hashCode() {
    return this.fontWeightAdjustment;
  }

  @Override
  public final String toString() {
    return b1_2.l(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
  }
}
