package unnamed

import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** A product's reviews: my own review stands apart from the others, and the summary counts both. */
@RunWith(RobolectricTestRunner::class)
class RatingViewModelTest {
    private val server = BackendServer().start()
    private val tokens by lazy { TokenStore(RuntimeEnvironment.getApplication(), 2) }
    private val api by lazy { ApiRepository(ApiClient(tokens)) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private suspend fun signIn(phone: String) {
        api.signIn(server, tokens, phone, "N$phone")
    }

    @Test fun theReviewsOfAProductLoadWithMineApart() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        signIn("13800000071")
        val id = api.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
        signIn("13800000072")
        api.rateProduct(id, 5, "great")
        signIn("13800000073")
        api.rateProduct(id, 3, "fine")
        val vm = RatingViewModel(api, true, id)
        vm.load()
        val s = vm.state.value
        assertEquals(2, s.count())
        assertEquals("fine", s.mine?.body)
        assertEquals(listOf("great"), s.items.map { it.body })
        assertEquals(true, s.loaded)
    }
}
