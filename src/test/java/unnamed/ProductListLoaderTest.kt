/*
 * Signs a user in against a local backend and creates one product through the API. It then runs
 * the loader's published-products load with a Compose state list. The test checks that the list
 * ends up holding exactly that product as an id and name pair. AppContainer.api is set to this
 * test's repository before the loader runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The activity editor's product picker lists my published products by id and name. */
@RunWith(RobolectricTestRunner::class)
class ProductListLoaderTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun myPublishedProductIsListed() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        // The list starts empty, so the assertion shows that the loader wrote it.
        val items: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
        runBlocking {
            api.signIn(server, tokens, "13800000013", "Dai")
            // The first enum value serves as the category. The returned id is kept to build the
            // expected entry.
            val id = api.createProduct(ProductCategory.values().first(), "Ledger Bot", "Books for shops", null, null, null, null, null, null, null).id
            ProductListLoader(items).loadPublished()
            // Equality with a one-element list means no other product appears, and the entry pairs
            // the created id with its name.
            assertEquals(listOf(QueryParam(id, "Ledger Bot")), items.value)
        }
    }
}
