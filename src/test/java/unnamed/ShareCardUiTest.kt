package unnamed

import android.content.Intent
import android.net.Uri
import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** My card loads as a ready sheet, and sharing its pages hands the system share sheet readable content addresses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardUiTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun loadsMyCardAndSharesItsPages() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(androidx.core.content.FileProvider::class.java, "com.quavabex.app.fileprovider")
        val tokens = TokenStore(context, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        val state = runBlocking {
            AppContainer.api.requestSms("13800000054")
            val code = server.smsCode("13800000054")
            tokens.token = AppContainer.api.login("13800000054", code, "Di", null, null).token
            loadManifest(context, ShareCardKind.Card)
        }
        val ready = state as ShareCardState.Ready
        assertEquals(listOf(0), ready.pages.map { it.index })

        // The card screen shares from its activity (an application context can't start the chooser).
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        assertTrue(saveAndShare(activity, ready.pages.map { it.png }))
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content://com.quavabex.app.fileprovider/cache/share_cards/card_1.png", uri.toString())
        assertArrayEquals(ready.pages[0].png, context.contentResolver.openInputStream(uri)!!.readBytes())
    }
}
