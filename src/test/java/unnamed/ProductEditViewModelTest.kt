package unnamed

import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The product form: AI tags, a link, save; editing loads the saved product back and saves a new category onto it. */
@RunWith(RobolectricTestRunner::class)
class ProductEditViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun createsAndReloadsProduct() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        runBlocking {
            api.signIn(server, tokens, "13800000043", "Yan")
        }
        val vm = ProductEditViewModel(null, api)
        vm.setName("Ledger AI")
        vm.setSummary("A bookkeeping agent and web app for small shops")
        vm.regenerateTags()
        waitFor { !vm.uiState.value.generatingTags }
        assertTrue(vm.uiState.value.tags.isNotEmpty())
        vm.setLinkUrl("https://ledger.example")
        vm.addLink()
        assertEquals("", vm.uiState.value.linkUrl)
        var saved = false
        vm.save { saved = true }
        waitFor { saved || vm.uiState.value.error != null }
        assertTrue(saved && vm.uiState.value.submitted)

        val id = runBlocking { api.fetchMyProducts().single().id }
        val edit = ProductEditViewModel(id, api)
        runBlocking { edit.load() }
        val s = edit.uiState.value
        assertEquals("Ledger AI", s.name())
        assertEquals(vm.uiState.value.tags, s.tags)
        assertEquals("https://ledger.example", s.links.single().url)

        // Edited: another category and name are saved onto the same product.
        edit.setCategory(ProductCategory.GAME)
        edit.setName("Ledger Quest")
        saved = false
        edit.save { saved = true }
        waitFor { saved || edit.uiState.value.error != null }
        assertTrue(saved)
        val product = runBlocking { api.fetchProduct(id) }
        assertEquals(ProductCategory.GAME, product.category)
        assertEquals("Ledger Quest", product.name)
        assertEquals(1, runBlocking { api.fetchMyProducts() }.size)
    }
}
