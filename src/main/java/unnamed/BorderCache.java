/*
 * Holds four nullable drawing objects, with equals, hashCode and toString all derived from the
 * four fields in the same order.
 */
package unnamed;

public final class BorderCache {

   /**
    * The fields are public and mutable, so equality and the hash follow whatever the fields hold
    * now; changing one after the object is in a hash-based collection makes it unfindable there.
    */
   public ImageSource imageBitmap = null;
   public CanvasWrapper canvas = null;
   public DrawScopeState canvasDrawScope = null;
   public PathWrapper borderPath = null;

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; otherwise every field pair must pass
      // ComposeHelpers.equalsNullable.
      if(this != other) {
         if(other instanceof BorderCache) {
            BorderCache cache = (BorderCache)other;
            if(ComposeHelpers.equalsNullable(this.imageBitmap, cache.imageBitmap) && ComposeHelpers.equalsNullable(this.canvas, cache.canvas) && ComposeHelpers.equalsNullable(this.canvasDrawScope, cache.canvasDrawScope) && ComposeHelpers.equalsNullable(this.borderPath, cache.borderPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ImageSource image = this.imageBitmap;
      int pathHash = 0;
      int imageHash;
      if(image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      // The hash is ((image*31 + canvas)*31 + scope)*31 + path, with each null field counting as
      // 0, so a cache with all four fields null hashes to 0.
      imageHash *= 31;
      CanvasWrapper canvasValue = this.canvas;
      int canvasHash;
      if(canvasValue == null) {
         canvasHash = 0;
      } else {
         canvasHash = canvasValue.hashCode();
      }

      canvasHash = (imageHash + canvasHash) * 31;
      DrawScopeState scope = this.canvasDrawScope;
      int scopeHash;
      if(scope == null) {
         scopeHash = 0;
      } else {
         scopeHash = scope.hashCode();
      }

      scopeHash = (canvasHash + scopeHash) * 31;
      PathWrapper path = this.borderPath;
      if(path != null) {
         pathHash = path.hashCode();
      }

      return scopeHash + pathHash;
   }

   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
   }
}
