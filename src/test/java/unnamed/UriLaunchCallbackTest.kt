package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Picking a file (mode 0) reads it whole and hands its bytes to the caller's callback. */
@RunWith(RobolectricTestRunner::class)
class UriLaunchCallbackTest {
    @Test fun pickingAFileHandsOnItsBytes() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "brief.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = CompletableDeferred<ByteArray?>()
        val onFile = object : ComposeFunction3 {
            override fun invoke(name: Any?, mime: Any?, bytes: Any?): Any? = picked.complete(bytes as ByteArray?)
        }
        val scope = object : dy0, CoroutineScope by CoroutineScope(Dispatchers.Default) {}
        try {
            UriLaunchCallback(scope, context, onFile, 0).b(Uri.fromFile(file))
            assertArrayEquals(byteArrayOf(1, 2, 3), runBlocking { withTimeout(10_000) { picked.await() } })
        } finally {
            scope.cancel()
        }
    }
}
