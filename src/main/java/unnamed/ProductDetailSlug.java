/*
 * Serializable wrapper around one required slug string. The bitmask constructor is the decoding
 * path and rejects input that lacks the slug. The plain constructor rejects a null slug. equals,
 * hashCode and toString depend only on the slug.
 */
package unnamed;

@Serializable2
public final class ProductDetailSlug {

    public static final ProductDetailSlugCompanion Companion = new ProductDetailSlugCompanion();
    public final String slug;

    public ProductDetailSlug(int i, String slug) {
        // Bit 1 marks the slug as present. Without it, construction ends in a missing-field
        // exception rather than leaving slug null.
        if ((i & 1) != 0) {
            this.slug = slug;
        } else {
            PluginExceptions.throwMissingFieldException(i, 1, ProductDetailSlugSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ProductDetailSlug(String slug) {
        // getClass throws NullPointerException on null, so slug is non-null here, which hashCode
        // relies on.
        slug.getClass();
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailSlug)) {
            return false;
        }
        if (IntrinsicsKt.equalsNullable(this.slug, ((ProductDetailSlug) obj).slug)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.slug.hashCode();
    }

    public final String toString() {
        return CollectionUtils.concat("ProductDetailSlug(slug=", this.slug, ")");
    }
}
