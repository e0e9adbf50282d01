package unnamed

import android.os.Looper
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** Typing a query finds the person, the need and the product that match it, a search is kept in the history, clearing empties the results. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aQueryFindsPeopleAndNeeds() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.prefs = OnboardingPrefs(app)
        runBlocking {
            api.signIn(server, tokens, "13800000011")
            api.updateProfile("Taxman Lee", null, null, null, null, null, null)
            api.createNeed(NeedType.QA, "Looking for a taxman", "Small shop", null)
            api.createProduct(ProductCategory.values().first(), "Taxman Pro", "Returns in a day", null, null, null, null, null, null, null)
        }
        val vm = SearchViewModel()
        vm.setQuery("taxman")
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.uiState.value.searched && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val s = vm.uiState.value
        assertEquals(null, s.error)
        assertEquals(listOf("Looking for a taxman"), s.needs.map { it.title })
        assertEquals(1, s.people.size)
        assertEquals(listOf("Taxman Pro"), s.products.map { it.name })
        vm.search()
        assertEquals(listOf("taxman"), vm.uiState.value.history)
        // A shorter term goes first; the longer one it begins stays in the history.
        vm.search("tax")
        assertEquals(listOf("tax", "taxman"), vm.uiState.value.history)
        // Clearing the input drops the results, also those of a search still in flight.
        vm.setQuery("  ")
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.uiState.value.searched)
        assertEquals(emptyList<Any>(), vm.uiState.value.needs + vm.uiState.value.people)
    }
}
