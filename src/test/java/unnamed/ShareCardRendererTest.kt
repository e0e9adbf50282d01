/*
 * Signs in against a per-instance BackendServer, fetches the manifest for the Card kind, and
 * renders it with ShareCardRenderer inside runBlocking. Each result is cast to ShareCardResult.
 * One test checks the single cover page's index, its image width and its first PNG byte. The other
 * renders once to fill share_cards_cache, stops the server, and expects the same page to render
 * from disk.
 */
package unnamed

import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.File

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
        // The manifest from signIn drives what pages are rendered.
        val pages = renderMyCard(signIn())
        // Exactly one page, with index 0, is expected.
        assertEquals(listOf(0), pages.map { it.index })
        // The decoded image is expected to be 540 pixels wide.
        assertEquals(540, pages[0].image.width)
        // The first byte of the raw bytes is checked, not the decoded image.
        assertEquals(0x89.toByte(), pages[0].png[0])
    }

    /** A page once fetched is kept in share_cards_cache and renders from there with the server gone. */
    @Test fun aFetchedPageRendersFromTheDiskCache() {
        val manifest = signIn()
        renderMyCard(manifest)
        // A single render leaves exactly one file in the cache folder.
        assertEquals(1, File(RuntimeEnvironment.getApplication().cacheDir, "share_cards_cache").list()!!.size)
        // From here on, a network fetch would fail, so the next render must come from the cache.
        server.stop()
        assertEquals(listOf(0), renderMyCard(manifest).map { it.index })
    }

    private fun signIn(): ShareCardManifest {
        // Set before the API is built and called, so requests go to this test's server.
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        // Installed in AppContainer, so code that reads AppContainer.api uses this signed-in
        // repository.
        AppContainer.api = api
        return runBlocking {
            api.signIn(server, tokens, "13800000053", "Di")
            api.fetchShareCardManifest(ShareCardKind.Card.path)
        }
    }

    private fun renderMyCard(manifest: ShareCardManifest) = runBlocking {
        // invoke gets the runBlocking scope and is awaited inside it, so all pages are done when
        // this returns.
        ShareCardRenderer(manifest, RuntimeEnvironment.getApplication(), ShareCardKind.Card).invoke(this).map { it as ShareCardResult }
    }
}
