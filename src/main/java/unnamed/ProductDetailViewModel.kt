package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.OwnerDetail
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

/** The product owner's contact button: whether the chat with the owner is being opened. */
data class OwnerState(@JvmField val loading: Boolean = false)

/**
 * The product detail screen (route ProductDetailSlug): loads the product by its slug; following it
 * runs through InteractionCoroutine (id 4), which reverts [ProductDetailState.following] on failure.
 */
class ProductDetailViewModel(val repository: ApiRepository = AppContainer.api) : BaseViewModel() {
    val stateFlow = MutableStateFlow(ProductDetailState())

    /** The owner button's state (ComposableLambda 11). */
    val ownerState = MutableStateFlow(OwnerState())

    /** Opens the chat with the product's owner (found or created); a refusal shows as the screen's error. */
    fun contactOwner(owner: OwnerDetail, navigator: NavHolder) {
        if (ownerState.value.loading) return
        ownerState.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val conversation = repository.createConversation(owner.id)
                navigator.controller.navigate(ConversationRoute(conversation.id, owner.displayName))
            } catch (e: ApiException) {
                stateFlow.update { it.copy(error = e.errorMessage) }
            } finally {
                ownerState.update { it.copy(loading = false) }
            }
        }
    }

    /** Follows the shown product, or unfollows it: shown at once, then InteractionCoroutine 4 asks the server (and reverts on failure). */
    fun toggleFollow() {
        val current = stateFlow.value
        val product = current.product ?: return
        val follow = !current.following
        stateFlow.update { it.copy(following = follow) }
        viewModelScope.launch { InteractionCoroutine(4, follow, this@ProductDetailViewModel, product).invoke(this) }
    }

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
