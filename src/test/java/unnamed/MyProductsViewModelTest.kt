/*
 * Starts an in-process BackendServer, points the API base URL at it through a system property,
 * signs in, creates one product and loads MyProductsViewModel. The view model's state pair must
 * then hold false first and, second, a list of only that product. JUnit builds a new instance for
 * each test method, so each test gets a fresh server, which the @After method stops before
 * clearing the property.
 */
package unnamed

import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** "My products" lists the products I created. */
@RunWith(RobolectricTestRunner::class)
class MyProductsViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun listsMyProducts() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        val vm = MyProductsViewModel(api)
        runBlocking {
            api.signIn(server, tokens, "13800000042", "Qin")
            api.createProduct(ProductCategory.values().first(), "Shop Ledger", "Books for shops", null, null, null, null, null, null, null)
            vm.load()
        }
        // The state is a pair. first must be false once load returns. second is cast to a list of
        // ProductCard, and the cast fails if it holds anything else.
        assertEquals(false, vm.state.value.first)
        assertEquals(listOf("Shop Ledger"), (vm.state.value.second as List<*>).map { (it as ProductCard).name })
    }
}
