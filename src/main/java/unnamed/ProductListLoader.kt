package unnamed

import com.quavabex.app.data.model.ProductStatus
import androidx.compose.runtime.MutableState

class ProductListLoader(private val items: MutableState<List<*>>) {

    suspend fun loadPublished() {
        // A failed request leaves an empty list.
        val products = runCatching {
            val api = AppContainer.api
            api.fetchMyProducts()
        }.getOrDefault(emptyList())
        // Only published products are kept, each reduced to its id and name.
        val published = products
            .filter { it.status == ProductStatus.PUBLISHED }
            .map { QueryParam(it.id, it.name) }
        items.value = published
    }

    suspend fun loadFreshJoiners() {
        // A failed request replaces any earlier items with an empty list.
        items.value = runCatching {
            val api = AppContainer.api
            api.fetchFreshJoiners(30)
        }.getOrDefault(emptyList())
    }
}
