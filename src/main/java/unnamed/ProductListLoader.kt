/*
 * Fetches product data from AppContainer.api inside a SuspendBlock and writes the result into a
 * Compose MutableState. runBlock chooses the loader by kind, and both loaders turn a failed
 * request into an empty list, so the state is always replaced with a list.
 */
package unnamed

import com.quavabex.app.data.model.ProductStatus
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched as an effect's block: kind 0 loads my published products, any other kind fresh joiners.
class ProductListLoader(private val items: MutableState<List<*>>, completion: Continuation<*>? = null, private val kind: Int = 0) :
    SuspendBlock(completion) {

    /**
     * The MutableValue is cast unchecked, so a value that is not a MutableState fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(items: MutableValue, completion: Continuation<*>?, kind: Int) : this(items as MutableState<List<*>>, completion, kind)

    override suspend fun runBlock(scope: CoroutineScope): Any? = if (kind == 0) loadPublished() else loadFreshJoiners()

    suspend fun loadPublished() {
        // A failed request leaves an empty list.
        val products = runCatching {
            val api = AppContainer.api
            api.fetchMyProducts()
        }.getOrDefault(emptyList())
        // Only published products remain, each reduced to a QueryParam of id and name.
        val published = products
            .filter { it.status == ProductStatus.PUBLISHED }
            .map { QueryParam(it.id, it.name) }
        items.value = published
    }

    suspend fun loadFreshJoiners() {
        items.value = runCatching {
            val api = AppContainer.api
            api.fetchFreshJoiners(30)
        }.getOrDefault(emptyList())
    }
}
