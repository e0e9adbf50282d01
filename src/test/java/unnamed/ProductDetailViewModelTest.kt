/*
 * Creates and follows a product through the repository and fetches its slug. It then loads that
 * slug into a ProductDetailViewModel and polls until loading ends, checking the product's name and
 * the following flag. A second load of an unknown slug on the same view model must end with an
 * error set.
 */
package unnamed

import android.os.Looper
import com.quavabex.app.data.model.ProductCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The product detail screen loads a product by its slug, with whether the user follows it. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun loadsFollowedProductBySlug() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        val slug = runBlocking {
            api.signIn(server, tokens, "13800000041", "Lu")
            val id = api.createProduct(ProductCategory.values().first(), "Tea Log", "Notes for tea shops", null, null, null, null, null, null, null).id
            api.followProduct(id)
            api.fetchProduct(id).slug
        }
        val vm = ProductDetailViewModel(api)
        vm.load(slug)
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper between checks so work posted there runs. Both waits share one
        // ten-second deadline, so the second loop gets only what time the first one left.
        while (vm.stateFlow.value.loading && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("Tea Log", vm.stateFlow.value.product?.name)
        assertTrue(vm.stateFlow.value.following)

        // The same view model is reused: after the earlier product, a slug the server doesn't know
        // must leave error non-null once loading ends.
        vm.load("no-such-product")
        while (vm.stateFlow.value.loading && System.currentTimeMillis() < deadline) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(vm.stateFlow.value.error != null)
    }
}
