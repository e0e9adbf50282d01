/*
 * Immutable annotation carrying a URL string. Equality, hashing and toString depend only on url,
 * so two annotations with the same URL behave as the same map key. url must be non-null because
 * these methods dereference it.
 */
package unnamed;

public final class UrlAnnotation implements Annotation2 {
   public final String url;
   public UrlAnnotation(String url) {
      super();
      this.url = url;
   }
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         return other instanceof UrlAnnotation ? this.url.equals(((UrlAnnotation)other).url) : false;
      }

      return true;
   }
   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }
   @Override
   public final String toString() {
      return DataClassHelpers.appendWithCharSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
   }
}
