package unnamed

import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** My business card's manifest is fetched and each page comes back as PNG bytes and a decoded image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardRendererTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun myCardRendersItsCoverPage() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(context, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val pages = runBlocking {
            api.signIn(server, tokens, "13800000053", "Di")
            val manifest = api.fetchShareCardManifest(ShareCardKind.Card.path)
            ShareCardRenderer(manifest, context, ShareCardKind.Card).invoke(this).map { it as ShareCardResult }
        }
        assertEquals(listOf(0), pages.map { it.index })
        assertEquals(540, pages[0].image.width)
        assertEquals(0x89.toByte(), pages[0].png[0])
    }
}
