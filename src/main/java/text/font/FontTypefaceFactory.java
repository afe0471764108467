/*
 * Creates Android Typeface objects from a weight and int style, optionally with the sans-serif
 * family.
 */
package text.font;

import android.graphics.Typeface;

public interface FontTypefaceFactory {
  Typeface createFromFamily(SansSerifFontFamily sansSerifFontFamily, FontWeightValue fontWeight, int style);

  Typeface createFromWeight(FontWeightValue fontWeight, int style);
}
