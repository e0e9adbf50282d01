/*
 * Value type carrying only includeFontPadding, which defaults to false. Equality and hash depend
 * on that flag alone, while toString also reports a fixed emojiSupportMatch of Default.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);
   public final boolean includeFontPadding;

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
   }

   public PlatformParagraphStyle(boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PlatformParagraphStyle) {
         return this.includeFontPadding == ((PlatformParagraphStyle)other).includeFontPadding;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1237 for false and 1231 for true, so the hash is 38347 or 38161.
      return Integer.hashCode(0) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public final String toString() {
      return CommonHelpers.joinBoolean(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding,
            ", emojiSupportMatch=EmojiSupportMatch.Default)");
   }
}
