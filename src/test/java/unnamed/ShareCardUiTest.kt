package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.provider.MediaStore
import server.BackendServer

/** My card's save action writes its pages to the gallery (the sheet's share is ShareCardScreenTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardUiTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** The my-card sheet's save action (ShareCardCallback 1 over the screen's view model) closes the sheet and writes each page into Pictures. */
    @Test fun savesMyCardToTheGallery() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(context, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking { AppContainer.api.signIn(server, tokens, "13800000055", "Di") }
        val vm = ContextFactory(context, 2).invoke(null) as ShareCardViewModel
        runBlocking { vm.load() }
        // The host's gallery: it numbers inserted entries from 1, and the first one's content goes to this stream.
        val resolver = Shadows.shadowOf(context.contentResolver)
        val written = java.io.ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)
        val sheet = StateFactory.mutableStateOf(true) as MutableBoolState
        ShareCardCallback(vm, sheet, 1).invoke()
        assertEquals(false, sheet.value)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertArrayEquals(vm.pages.single(), written.toByteArray())
    }
}
