package unnamed

import com.quavabex.app.data.model.ProductCard

/**
 * The post composer's product link (PostComposables.drawProductSection): the linked product's
 * name, null while none is linked, and my products to pick from. RowState is its other name.
 */
data class ProductLinkState(
    @JvmField val title: String? = null,
    @JvmField val items: List<ProductCard> = emptyList(),
)
