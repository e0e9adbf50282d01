/*
 * Checks the post composer's photo handling against a local BackendServer. A readable 40×30 red
 * PNG and a path to a file that was never written go through SignupMediaCoroutine, and only the
 * readable photo may come back as media, with an uploaded URL and its own width and height. A
 * second test uploads one photo, publishes, and reads the new post back from the server. The last
 * test starts a pick through MediaPickResult and checks that publishing during the upload does not
 * start submitting. Each test sets the base-URL property and AppContainer.api before building
 * PostEditorViewModel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import com.quavabex.app.data.model.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/** The post composer's picked photos (SignupMediaCoroutine kind 2): a readable one is uploaded with its size, an unreadable one is dropped; the publish link posts text and photo. */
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
        // A real PNG in the cache dir gives the upload a decodable image of known size; 40 by 30
        // is what input.w and input.h must report.
        val photo = File(app.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = PostEditorViewModel()
        // isUploading is set to true beforehand, so the final assertFalse shows that the upload
        // path clears it.
        vm.state.value = vm.state.value.copy(isUploading = true)
        // The second URI names a file never written, so reading it fails and that photo must be
        // left out, leaving media with a size of 1.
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

    /** The composer's publish link (y4 8, as the composer screen builds it) sends the text with the uploaded photo and hands the new post on. */
    @Test fun publishesTextWithAPhoto() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking { AppContainer.api.signIn(server, tokens, "13800000022", "Lin") }
        val photo = File(app.cacheDir, "shop.png")
        photo.outputStream().use {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val vm = PostEditorViewModel()
        // The body is padded on both sides; the post read back from the server must have it
        // trimmed to "Our new shop is open".
        vm.setBody("  Our new shop is open  ")
        runBlocking { SignupMediaCoroutine(listOf(Uri.fromFile(photo)), vm, app).invoke(null) }

        var published: Post? = null
        // Both entry points store the value as the published Post so the test can wait on it; Unit
        // fills the Any? result.
        val onPublished = object : xw1 {
            override fun b(value: Any?): Any? { published = value as Post; return Unit }
            override fun invoke(value: Any?): Any? = b(value)
        }
        y4(vm, CoroutineScope(Dispatchers.IO), onPublished, 8).a()
        // The callback arrives from work on Dispatchers.IO, so the test waits for it, then
        // re-fetches the post so that its body and media come from the server.
        waitFor { published != null }
        val post = runBlocking { AppContainer.api.fetchPost(published!!.id) }
        assertEquals("Our new shop is open", post.body)
        // The post's only media URL must be the one the upload stored in the editor's state.
        assertEquals(listOf(vm.state.value.media.single().mediaInput!!.url), post.media.map { it.url })
    }

    /** While a picked photo is still uploading (MediaPickResult 0), the publish link sends nothing, so the post can't go without it. */
    @Test fun publishWaitsForPickedPhotos() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        runBlocking { AppContainer.api.signIn(server, tokens, "13800000023", "Lin") }
        val photo = File(app.cacheDir, "menu.png")
        photo.outputStream().use {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val vm = PostEditorViewModel()
        vm.setBody("Today's menu")
        // Called outside runBlocking, this returns while the upload is still under way, so the
        // publish below runs with isUploading still true.
        MediaPickResult(vm, app, 0).invoke(listOf(Uri.fromFile(photo)))
        val onPublished = object : xw1 {
            override fun b(value: Any?): Any? = Unit
            override fun invoke(value: Any?): Any? = b(value)
        }
        y4(vm, CoroutineScope(Dispatchers.IO), onPublished, 8).a()
        // Read at once: submitting must still be false, meaning the publish sent nothing while the
        // photo was uploading.
        assertFalse(vm.state.value.submitting)
        // The upload is allowed to finish before the test ends and stop() shuts the server.
        waitFor { !vm.state.value.isUploading }
    }
}
