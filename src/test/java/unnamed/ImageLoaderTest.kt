/*
 * Uploads a small PNG avatar through the API and loads it with the image loader, checking that a
 * repeat load is served from memory and that a memory-trim signal empties that cache. Each test
 * signs in and uploads first through the shared helper, so every first load goes to the live local
 * server.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.ByteArrayOutputStream

/**
 * Native graphics mode makes Bitmap compress and decode do real work, so the loaded image's 8x6
 * size can be checked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /** Signs in and uploads an 8x6 avatar; its url. */
    private suspend fun uploadedAvatar(): String {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        api.signIn(server, tokens, "13800000042", "N42")
        val png = ByteArrayOutputStream().also {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        return api.uploadAvatar(png)
    }

    @Test fun anUploadedAvatarLoadsFromItsUrlAndThenFromMemory() = runBlocking {
        val url = uploadedAvatar()
        assertTrue(url, url.startsWith("http://127.0.0.1:${server.port}/"))

        val loader = ImageLoader.get(RuntimeEnvironment.getApplication())
        val image = loader.execute(url)
        assertEquals(8, image.width)
        assertEquals(6, image.height)
        // With the backend gone, the second load can only come from the memory cache.
        server.stop()
        // assertSame needs the very same Bitmap instance, not merely an equal one.
        assertSame(image, loader.execute(url))
    }

    /** The system asks the app for memory: the loader's trim callbacks empty its memory cache, the image loads anew. */
    @Test fun aMemoryTrimEmptiesTheMemoryCache() = runBlocking {
        val url = uploadedAvatar()
        val app = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.get(app)
        val image = loader.execute(url)

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertEquals(0, loader.memoryCache.size)
        // The server is still running here, so the load succeeds but must yield a new instance.
        assertNotSame(image, loader.execute(url))
    }
}
