package unnamed;

import kotlinx.serialization.KSerializer;

/** ProductDetailSlug's companion: the route's serializer. */
public final class ProductDetailSlugCompanion {
    public final KSerializer serializer() {
        return ProductDetailSlugSerializer.INSTANCE;
    }
}
