package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * "My products" (BundleErrors.MyProductsScreen): the state is a pair of the loading flag and my
 * products; the screen's launched effect (LaunchBlock 18) runs [load].
 */
class MyProductsViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(ValuePair(true, emptyList<Any>()))

    /** Loads my products; a failed request keeps the list shown and ends loading. */
    suspend fun load() {
        state.value = ValuePair(true, state.value.second)
        val products = try {
            api.fetchMyProducts()
        } catch (e: ApiException) {
            state.value.second as List<*>
        }
        state.value = ValuePair(false, products)
    }
}
