package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ProductDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The product detail screen's state: the product, whether it loads, whether the user follows it, the error shown. */
data class ProductDetailState(
    val product: ProductDetail? = null,
    val loading: Boolean = true,
    val following: Boolean = false,
    val error: String? = null,
)

/**
 * The product detail screen (route ProductDetailSlug): loads the product by its slug; following it
 * runs through InteractionCoroutine (id 4), which reverts [ProductDetailState.following] on failure.
 */
class ProductDetailViewModel(val repository: ApiRepository = AppContainer.api) : BaseViewModel() {
    val stateFlow = MutableStateFlow(ProductDetailState())

    fun load(slug: String) {
        viewModelScope.launch {
            stateFlow.update { it.copy(loading = true, error = null) }
            try {
                val product = repository.fetchProductBySlug(slug)
                stateFlow.update { it.copy(product = product, loading = false, following = product.isFollowed == true) }
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, error = e.errorMessage) }
            }
        }
    }
}
