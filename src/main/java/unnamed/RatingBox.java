/*
 * Serializable wrapper around one Rating. The deserializing constructor requires the rating to
 * have been present, and equality, hash and toString depend only on rating.
 */
package unnamed;

import com.quavabex.app.data.model.Rating;

@Serializable
public final class RatingBox {
   public static final RatingBoxCompanion Companion = new RatingBoxCompanion();
   public final Rating rating;

   public RatingBox(int seenMask, Rating rating) {
      // Bit 0 of seenMask is clear when rating was missing from the input, so throwMissingFields
      // reports it against RatingBoxSerializer's descriptor.
      if (1 != (seenMask & 1)) {
         PluginExceptions.throwMissingFields(seenMask, 1, RatingBoxSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.rating = rating;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingBox)) {
         return false;
      } else {
         RatingBox box = (RatingBox) other;
         return !ComposeHelpers.equalsNullable(this.rating, box.rating) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.rating.hashCode();
   }

   @Override
   public final String toString() {
      return "RatingBox(rating=" + this.rating + ")";
   }
}
