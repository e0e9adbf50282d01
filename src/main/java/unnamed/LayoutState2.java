/*
 * Holds the inputs for a text layout, namely density, textStyle, fontFamily and resolver. It also
 * keeps a style merged from the first two at construction and two measured sizes that start unset.
 */
package unnamed;

public final class LayoutState2 {
   public static LayoutState2 instance;
   public final FontResolver resolver;
   public final ScreenDensity fontFamily;
   public final TextStyleSpec contentAlpha;
   public final LayoutDirection density;
   public final TextStyleSpec textStyle;
   public float measuredHeight;
   public float measuredWidth;

   public LayoutState2(LayoutDirection density, TextStyleSpec textStyle, ScreenDensity fontFamily, FontResolver resolver) {
      super();
      this.density = density;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.resolver = resolver;
      // Computed once here from textStyle and density; both are final, so it stays consistent with
      // them.
      this.contentAlpha = BoundsHelper.mergeTextStyle(textStyle, density);
      // NaN marks width and height as not yet measured; NaN compares unequal to every value,
      // itself included, so test it with Float.isNaN.
      this.measuredWidth = Float.NaN;
      this.measuredHeight = Float.NaN;
   }
}
