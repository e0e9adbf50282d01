package unnamed

import com.quavabex.app.data.model.ProductCard

/** A tap on a listed product, `ProductItemClick(navigator, product, id)`: id 0 opens the product. */
class ProductItemClick(private val navigator: ItemScope, private val product: ProductCard, private val id: Int) : ValueProvider {
    override fun provide(): Any {
        when (id) {
            0 -> navigator.openProduct(product.slug)
            else -> throw IllegalArgumentException("ProductItemClick has no action $id")
        }
        return Unit
    }
}
