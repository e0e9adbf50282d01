package unnamed;

import com.quavabex.app.data.model.ProductDetail;
import kotlinx.serialization.KSerializer;

/** Reply wrapper {product} of a product's detail (see ProductBoxSerializer). */
public final class ProductBox {
    public final ProductDetail product;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public ProductBox(int seen, ProductDetail product) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ProductBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
    }

    public ProductBox(ProductDetail product) {
        this.product = product;
    }

    public static KSerializer<ProductBox> serializer() {
        return (KSerializer) ProductBoxSerializer.INSTANCE;
    }
}
