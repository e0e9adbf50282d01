/*
 * Immutable state of a post feed screen: the loaded posts, a feed string, whether more pages
 * exist, three loading flags and an optional error message. Updates go through copy or its alias
 * copyWith, which build a new instance. Each field comes from the source or the argument according
 * to a bit mask. Value equality and hashing cover all seven fields, so two states with equal
 * contents compare equal.
 */
package unnamed;

import com.quavabex.app.data.model.Post;

import java.util.List;

public final class FeedUi {
   public final List<Post> items;
   public final String feed;
   public final boolean hasMore;
   public final boolean isLoading;
   public final boolean isLoadingMore;
   public final boolean refreshing;
   public final String error;
   /**
    * The parameter order differs from the field order: feed and error come first, then items and
    * the flags.
    */
   public FeedUi(String feed, String error, List<Post> items, boolean hasMore, boolean isLoading, boolean isLoadingMore, boolean refreshing) {
      super();
      this.items = items;
      this.feed = feed;
      this.hasMore = hasMore;
      this.isLoading = isLoading;
      this.isLoadingMore = isLoadingMore;
      this.refreshing = refreshing;
      this.error = error;
   }
   // Each set bit of mask takes the matching value from source instead of the argument.
   public static FeedUi copy(FeedUi source, List items, String feed, boolean hasMore, boolean isLoading, boolean isLoadingMore, boolean refreshing, String error, int mask) {
      // Bits 1, 2, 4, 8, 16, 32 and 64 map to items, feed, hasMore, isLoading, isLoadingMore,
      // refreshing and error, in that order. For example, mask 0x7E replaces only items and keeps
      // the other six fields from source.
      if((mask & 1) != 0) {
         items = source.items;
      }

      if((mask & 2) != 0) {
         feed = source.feed;
      }

      if((mask & 4) != 0) {
         hasMore = source.hasMore;
      }

      if((mask & 8) != 0) {
         isLoading = source.isLoading;
      }

      if((mask & 16) != 0) {
         isLoadingMore = source.isLoadingMore;
      }

      if((mask & 0x20) != 0) {
         refreshing = source.refreshing;
      }

      if((mask & 0x40) != 0) {
         error = source.error;
      }

      return new FeedUi(feed, error, items, hasMore, isLoading, isLoadingMore, refreshing);
   }
   /** PageLoader's name for copy (FeedState.copyWith). */
   public static FeedUi copyWith(FeedUi source, List items, String feed, boolean hasMore, boolean isLoading, boolean isLoadingMore, boolean refreshing, String error, int mask) {
      return copy(source, items, feed, hasMore, isLoading, isLoadingMore, refreshing, error, mask);
   }
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FeedUi) {
            // items and error are compared in a null-tolerant way, but feed is compared by calling
            // equals on this side, so feed must be non-null.
            return ObjectUtils.areEqual(this.items, ((FeedUi)other).items) && this.feed.equals(((FeedUi)other).feed) && this.hasMore == ((FeedUi)other).hasMore && this.isLoading == ((FeedUi)other).isLoading && this.isLoadingMore == ((FeedUi)other).isLoadingMore && this.refreshing == ((FeedUi)other).refreshing ? ObjectUtils.areEqual(this.error, ((FeedUi)other).error) : false;
         }

         return false;
      }

      return true;
   }
   @Override
   public final int hashCode() {
      // Starts from items.hashCode() times 31, mixes in feed and the four flags with multiplier
      // 31, and finally adds error's hash, or 0 for null. items and feed are dereferenced directly
      // here.
      int i = DataClassHelpers.hashString(this.items.hashCode() * 0x1F, 0x1F, this.feed);
      i = DataClassHelpers.hashBoolean(i, 0x1F, this.hasMore);
      i = DataClassHelpers.hashBoolean(i, 0x1F, this.isLoading);
      i = DataClassHelpers.hashBoolean(i, 0x1F, this.isLoadingMore);
      i = DataClassHelpers.hashBoolean(i, 0x1F, this.refreshing);
      String s = this.error;
      return i + (s == null ? 0 : s.hashCode());
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FeedUi(items=");
      builder.append(this.items);
      builder.append(", feed=");
      builder.append(this.feed);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoadingMore=");
      builder.append(this.isLoadingMore);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", error=");
      // appendWithSuffix writes the error value followed by the closing parenthesis.
      return StringHelpers.appendWithSuffix(builder, this.error, ")");
   }
}
