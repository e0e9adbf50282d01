package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The post composer's picked photos (SignupMediaCoroutine kind 2): a readable one is uploaded with its size, an unreadable one is dropped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostPhotoUploadTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun uploadsReadablePhotosAndDropsTheRest() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000021", "Lin")
        }
        val photo = File(app.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = PostEditorViewModel()
        vm.state.value = vm.state.value.copy(isUploading = true)
        val uris = listOf(Uri.fromFile(photo), Uri.fromFile(File(app.cacheDir, "missing.png")))
        runBlocking { SignupMediaCoroutine(uris, vm, app).invoke(null) }

        val media = vm.state.value.media
        assertEquals(1, media.size)
        val input = media[0].mediaInput!!
        assertTrue(input.url.isNotBlank())
        assertEquals(40, input.w)
        assertEquals(30, input.h)
        assertFalse(vm.state.value.isUploading)
    }
}
