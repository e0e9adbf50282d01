package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun anUploadedAvatarLoadsFromItsUrlAndThenFromMemory() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(context, 2)
        val api = ApiRepository(ApiClient(tokens))
        api.signIn(server, tokens, "13800000042", "N42")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()

        val url = api.uploadAvatar(png)
        assertTrue(url, url.startsWith("http://127.0.0.1:${server.port}/"))

        val loader = ImageLoader.get(context)
        val image = loader.execute(url)
        assertEquals(8, image.width)
        assertEquals(6, image.height)
        // With the backend gone, the second load can only come from the memory cache.
        server.stop()
        assertSame(image, loader.execute(url))
    }
}
